/*
 * Dagger module that offers a singleton ClipboardManager, fetched as the clipboard system service,
 * and a singleton ConnectionDetector. Both providers take the Context as a parameter, which the
 * graph must supply.
 */
package com.daldaRo.fantasy.di.module

import android.content.ClipboardManager
import android.content.Context

import com.daldaRo.fantasy.utils.ConnectionDetector

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule(private val context: Context) {

    @Provides
    @Singleton
    fun providesClipboardManager(context: Context): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Provides
    @Singleton
    fun providesConnectionDetector(context: Context): ConnectionDetector = ConnectionDetector(context)
}
