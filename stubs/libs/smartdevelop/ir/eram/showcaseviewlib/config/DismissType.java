// Stand-in for mreram ShowCaseView's DismissType.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType { anywhere }
