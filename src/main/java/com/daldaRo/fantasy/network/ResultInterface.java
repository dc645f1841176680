/*
 * Callback pair for a typed result: onSuccessBase gets the value, onFailed gets a message.
 */
package com.daldaRo.fantasy.network;

public interface ResultInterface<T> {
    void onSuccessBase(T t);

    void onFailed(String message);
}
