// Stand-in for the game client's main activity (a game engine, not rebuilt): a plain Activity.
package com.shenghe.originalmu;

import android.app.Activity;

public class GameActivityFirstActivity extends Activity {
}
