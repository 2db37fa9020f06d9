// Stand-in for Unity's player (Unity hosts these plug-ins and is not rebuilt): only the field they
// read. The caller sets it, as Unity does.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
