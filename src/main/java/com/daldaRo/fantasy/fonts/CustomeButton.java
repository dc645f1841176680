/*
 * A Button whose typeface comes from the text_type attribute. It reads that attribute from the
 * CustomTextView styleable, so both widgets use one attribute definition. The inflation
 * constructors resolve the face through getTypeFace and apply it, while the context-only
 * constructor leaves the default typeface in place.
 */
package com.daldaRo.fantasy.fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.daldaRo.fantasy.R;

public class CustomeButton extends AppCompatButton {

    /**
     * Holds the value read from text_type, which is 0 when the attribute is absent.
     */
    private int typefaceType;
    /**
     * Built on first use and then reused, so this button creates at most one TypeFactory.
     */
    private TypeFactory mFontFactory;

    public CustomeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public CustomeButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    public CustomeButton(Context context) {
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

        // The layout editor preview keeps the default face and loads no font resources.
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

            // Here 7 has no case, so a button given the value CustomTextView maps to anton shows
            // regular instead; 0 and 4 also land here.
            default:
                return mFontFactory.regular;
        }
    }

    /**
     * Same numbering as CustomTextView.Constants, without the anton entry.
     */
    public interface Constants{
        int bold = 1;
        int regular = 2;
        int semi_bold = 3;
        int light = 5;
        int black_font = 6;
    }

}
