package com.zhy.autolayout;

import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for AutoLayout's activity (the library is served by no registry): a plain
 * AppCompatActivity that scales nothing.
 */
public class AutoLayoutActivity extends AppCompatActivity {
}
