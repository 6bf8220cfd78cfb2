/*
 * Lets an RxJava subscriber extend it and override only the callbacks it needs: onStart, onNext
 * and onComplete do nothing, while onError prints the stack trace and logs the message under tag
 * error.
 */
package com.ralrobex.phonefast.adapter;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

public class ObserverAdapter <T extends Object> extends DisposableObserver<T> {

    @Override
    protected void onStart() {
    }

    @Override
    public void onNext(T t) {
        //观察者（Observer）可以在onNext这个方法中，提取这个放射到的值
        //来做一些你想做的事情

    }

    @Override
    public void onError(Throwable e) {
        //出现这个onError信息，就代表它异常报错，所以不会再走onComplete那里。
        e.printStackTrace();
        Log.e("error",String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {

    }
}
