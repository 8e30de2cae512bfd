/* Stand-in for Google Play services, which is not rebuilt here: the callback that receives a result. */
package com.google.android.gms.common.api;

public interface a$c<T> {

    void a(T result);
}
