/*
 * Launch activity that copies the build's game id, op name and pid into ConfigInfo before the
 * inherited splash setup runs. It then starts GameActivityFirstActivity and finishes itself, so
 * Back does not return here.
 */
package com.xy;

import android.content.Intent;
import android.os.Bundle;

import com.mu.update.ConfigInfo;
import com.shenghe.originalmu.GameActivityFirstActivity;
import com.shenghe.originalmu.SplashActivity;
import com.xy.fusiontsjl.BuildConfig;

public class GameSplashActivity extends SplashActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ConfigInfo.SDKGameID = BuildConfig.gameId;
        ConfigInfo.opName = BuildConfig.game_opName;
        ConfigInfo.pId = BuildConfig.game_pid;
        super.onCreate(savedInstanceState);
        EnterGame();
    }

    public void EnterGame() {
        Intent intent = new Intent(this, GameActivityFirstActivity.class);
        startActivity(intent);
        finish();
    }
}
