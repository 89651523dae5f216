// Stand-in for mreram ShowCaseView's Gravity: where the text box goes relative to the target.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum Gravity { auto }
