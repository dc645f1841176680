/*
 * Loads six typefaces from the app's font resources when constructed and exposes them as
 * package-private fields that the custom widgets read by name. Each widget builds its own
 * TypeFactory on first use, so each such view makes six getFont calls.
 */
package com.daldaRo.fantasy.fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.daldaRo.fantasy.R;

public class TypeFactory {
    Typeface bold, regular, semibold, light,black_font,anton;

    /**
     * Each getFont call loads synchronously, and a missing font resource throws
     * Resources.NotFoundException, which fails the view's construction.
     */
    public TypeFactory(Context context) {
        anton = ResourcesCompat.getFont(context, R.font.anton);
        black_font = ResourcesCompat.getFont(context, R.font.black_font);
        bold = ResourcesCompat.getFont(context, R.font.bold);
        regular = ResourcesCompat.getFont(context, R.font.regular);
        semibold = ResourcesCompat.getFont(context, R.font.semibold);
        light = ResourcesCompat.getFont(context, R.font.light);
    }
}
