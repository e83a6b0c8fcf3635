/*
 * Wraps a native object held as the pointer swigCPtr: the constructor creates it, process runs
 * through wrapperJNI with it, and delete frees it once and zeroes the pointer, so repeat calls do
 * nothing.
 */
package com.telvatra.cetplat.util.WavToMP3.org.tecunhuman.jni;

/**
 * SoundTouch的SoundStretch代理：改变wav文件的速度、音调和播放速率
 */
public class SoundStretch {

    private long swigCPtr;

    public SoundStretch() {
        swigCPtr = wrapperJNI.new_SoundStretch();
    }

    public void process(String input, String output, float tempo, float pitch, float rate) {
        wrapperJNI.SoundStretch_process(swigCPtr, this, input, output, tempo, pitch, rate);
    }

    /**
     * Synchronized so that two threads cannot free the same pointer.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            wrapperJNI.delete_SoundStretch(swigCPtr);
            swigCPtr = 0;
        }
    }
}
