/*
 * A TextView that takes its typeface from the text_type XML attribute. The two inflation
 * constructors read that integer, map it through getTypeFace to one of the fonts TypeFactory
 * loads, and apply it. The context-only constructor skips this step, so a view created in code
 * keeps the default typeface unless getTypeFace's result is set on it directly.
 */
package com.daldaRo.fantasy.fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.daldaRo.fantasy.R;

public class CustomTextView extends AppCompatTextView {

    /**
     * Holds the value read from text_type, which is 0 when the attribute is absent.
     */
    private int typefaceType;
    /**
     * Created on the first getTypeFace call and then kept, so a view builds at most one
     * TypeFactory.
     */
    private TypeFactory mFontFactory;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    public CustomTextView(Context context) {
        super(context);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CustomTextView, 0, 0);
        try{
            typefaceType = styledAttributes.getInteger(R.styleable.CustomTextView_text_type, 0);
        }finally{
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            styledAttributes.recycle();
        }

        // In the layout editor preview no TypeFactory is created and the default face is shown.
        if(!isInEditMode()){
            setTypeface(getTypeFace(typefaceType));
        }
    }

    public Typeface getTypeFace(int typefaceType){
        if(mFontFactory == null){
            mFontFactory = new TypeFactory(getContext());
        }

        switch (typefaceType){
            case Constants.bold:
                return mFontFactory.bold;

            case Constants.regular:
                return mFontFactory.regular;

            case Constants.semi_bold:
                return mFontFactory.semibold;

            case Constants.light:
                return mFontFactory.light;

            case Constants.black_font:
                return mFontFactory.black_font;

            case Constants.anton:
                return mFontFactory.anton;

            // Covers 0 (attribute unset), 4 (no constant) and any other unlisted value. For
            // example, text_type 3 gives semibold, while 4 gives regular.
            default:
                return mFontFactory.regular;
        }
    }

    /**
     * These values must match what layouts put in text_type; 4 has no entry.
     */
    public interface Constants{
        int bold = 1;
        int regular = 2;
        int semi_bold = 3;
        int light = 5;
        int black_font = 6;
        int anton = 7;
    }

}
