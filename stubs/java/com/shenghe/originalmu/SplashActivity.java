// Stand-in for the game client's splash activity (a game engine, not rebuilt): a plain Activity.
package com.shenghe.originalmu;

import android.app.Activity;

public class SplashActivity extends Activity {
}
