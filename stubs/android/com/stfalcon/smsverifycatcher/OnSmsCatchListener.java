// Stand-in for the listener interface of com.github.stfalcon:smsverifycatcher, because that library is
// not served by any registry here. SmsVerifyCatcher calls onSmsCatch with the text of each SMS it catches.
package com.stfalcon.smsverifycatcher;

public interface OnSmsCatchListener<T> {
    void onSmsCatch(T message);
}
