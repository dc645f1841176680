/*
 * A generic response envelope holding a status flag, a message and a payload of type T.
 */
package com.daldaRo.fantasy.ui.baseclasses;

public class BaseModel<T> {
    boolean Status;
    String Message;
    T Response;
}
