// Stand-in for florent37 SingleDateAndTimePicker: a framework date picker and time picker side by side; getDate() reads both.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePicker extends LinearLayout {
    private final DatePicker datePicker;
    private final TimePicker timePicker;

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        // Library attributes in attrs go unread here, unlike the library, which configures its
        // wheels from them.
        super(context, attrs);
        datePicker = new DatePicker(context);
        timePicker = new TimePicker(context);
        addView(datePicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(timePicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public Date getDate() {
        Calendar c = Calendar.getInstance();
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getHour(), timePicker.getMinute(), 0);
        return c.getTime();
    }
}
