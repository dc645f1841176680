/*
 * An EditText whose typeface comes from the text_type attribute of the CustomTextView styleable.
 * The inflation constructors read the integer and apply the matching font from TypeFactory, while
 * the context-only constructor keeps the default typeface. Its mapping matches CustomeButton, so
 * values 1, 2, 3, 5 and 6 select a font and anything else selects regular.
 */
package com.daldaRo.fantasy.fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.daldaRo.fantasy.R;

public class CustomeEditText extends AppCompatEditText {

    /**
     * Holds the value read from text_type, which is 0 when the attribute is absent.
     */
    private int typefaceType;
    /**
     * Created lazily and kept, so each field loads its fonts at most once.
     */
    private TypeFactory mFontFactory;

    public CustomeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public CustomeEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    public CustomeEditText(Context context) {
        super(context);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CustomTextView, 0, 0);
        try{
            typefaceType = styledAttributes.getInteger(R.styleable.CustomTextView_text_type, 0);
        }finally{
            // Recycling in finally returns the TypedArray even if getInteger throws.
            styledAttributes.recycle();
        }

        // The editor preview shows the default typeface and does not touch the font resources.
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

            // Covers unset (0), 4, 7 and any other unlisted value. For example, text_type 7 shows
            // anton in CustomTextView but regular here.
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
