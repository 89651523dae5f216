// Stand-in for mreram ShowCaseView's GuideView: a dimmed overlay with a title and text box beside the target view.
package smartdevelop.ir.eram.showcaseviewlib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public class GuideView extends FrameLayout {
    private final View target;
    private final LinearLayout box;
    private GuideListener mGuideListener;

    private GuideView(Builder b) {
        super(b.context);
        target = b.target;
        mGuideListener = b.listener;
        // Dims the whole window, target included; the library's GuideView shows the target in a
        // bright cut-out.
        setBackgroundColor(0xb3000000);
        box = new LinearLayout(b.context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(b.context);
        title.setText(b.title);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView content = new TextView(b.context);
        content.setText(b.contentText);
        box.addView(title);
        box.addView(content);
        if (b.dismissType == DismissType.anywhere) setOnClickListener(v -> dismiss());
    }

    public void setMGuideListener(GuideListener listener) {
        mGuideListener = listener;
    }

    /** Covers the target's window; the box goes below the target when it sits in the upper half, else above. */
    public void show() {
        ViewGroup root = (ViewGroup) target.getRootView();
        int[] at = new int[2];
        target.getLocationInWindow(at);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (at[1] + target.getHeight() / 2 < root.getHeight() / 2) {
            lp.gravity = android.view.Gravity.TOP;
            lp.topMargin = at[1] + target.getHeight();
        } else {
            lp.gravity = android.view.Gravity.BOTTOM;
            lp.bottomMargin = root.getHeight() - at[1];
        }
        addView(box, lp);
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        if (mGuideListener != null) mGuideListener.onDismiss(target);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String contentText;
        private View target;
        private DismissType dismissType;
        private GuideListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        /** Only auto placement is used, which show() does. */
        public Builder setGravity(Gravity gravity) {
            return this;
        }

        public Builder setTargetView(View view) {
            target = view;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setGuideListener(GuideListener listener) {
            this.listener = listener;
            return this;
        }

        public GuideView build() {
            return new GuideView(this);
        }
    }
}
