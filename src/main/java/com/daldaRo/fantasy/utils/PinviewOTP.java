package com.daldaRo.fantasy.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A row of one-digit boxes for an OTP. Typing moves to the next box and delete on an empty box
 * moves back. Java so that Kotlin callers can use both setValue(...) and the value property.
 */
public class PinviewOTP extends LinearLayout {
    private static final int PIN_LENGTH = 4;

    /** True while setValue or clearValue fills the boxes, so no focus moves happen then. */
    private boolean filling;

    public PinviewOTP(Context context) {
        this(context, null);
    }

    public PinviewOTP(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinviewOTP(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = dp(48);
        int margin = dp(6);
        for (int i = 0; i < PIN_LENGTH; i++) {
            final int index = i;
            final EditText box = new AppCompatEditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setSingleLine(true);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!filling && s.length() == 1 && index + 1 < PIN_LENGTH) {
                        getChildAt(index + 1).requestFocus();
                    }
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && box.getText().length() == 0 && index > 0) {
                    EditText previous = (EditText) getChildAt(index - 1);
                    previous.setText("");
                    previous.requestFocus();
                    return true;
                }
                return false;
            });
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            addView(box, params);
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /** Focuses the first empty box, or the last box when all are filled. */
    public void requestPinEntryFocus() {
        for (int i = 0; i < PIN_LENGTH; i++) {
            EditText box = (EditText) getChildAt(i);
            if (box.getText().length() == 0 || i == PIN_LENGTH - 1) {
                box.requestFocus();
                return;
            }
        }
    }

    /** Puts the first digits of value into the boxes and clears the rest. */
    public void setValue(String value) {
        filling = true;
        for (int i = 0; i < PIN_LENGTH; i++) {
            String digit = value != null && i < value.length() ? value.substring(i, i + 1) : "";
            ((EditText) getChildAt(i)).setText(digit);
        }
        filling = false;
        requestPinEntryFocus();
    }

    /** The digits entered so far, "" when none. */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < PIN_LENGTH; i++) {
            value.append(((EditText) getChildAt(i)).getText());
        }
        return value.toString();
    }

    public int getPinLength() {
        return PIN_LENGTH;
    }

    public void clearValue() {
        setValue("");
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }
}
