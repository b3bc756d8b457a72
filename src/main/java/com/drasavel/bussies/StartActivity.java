/*
 * Shows a start screen whose single styled button opens MenuActivity and then finishes this
 * activity.
 */
package com.drasavel.bussies;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class StartActivity extends AppCompatActivity {
    private LinearLayout layoutBg;
    private Button startBtn;
    /**
     * Colour of the button text, parsed in onCreate like the background colour.
     */
    private static final String TEXT_COLOR = "#ffffff";
    private static final String START_BGC = "#FF9BE6AB";
    private static final String BUTTON_TEXT = "";
    /**
     * Drawable set as the button's background resource in onCreate.
     */
    private static final int BUTTON_BG = R.drawable.top_buzz_buttplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        //设置背景
        layoutBg = (LinearLayout) findViewById(R.id.layout_bg);
        // START_BGC has eight hex digits, so Color.parseColor reads it as alpha followed by RGB.
        layoutBg.setBackgroundColor(Color.parseColor(START_BGC));
        //设置按钮样式属性
        startBtn = (Button) findViewById(R.id.start_btn);
        startBtn.setText(BUTTON_TEXT);
        startBtn.setTextColor(Color.parseColor(TEXT_COLOR));
        startBtn.setBackgroundResource(BUTTON_BG);
        //按钮点击监听
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StartActivity.this, MenuActivity.class));
                // Finishing after the launch removes the start screen from the back stack, so Back
                // from the menu does not return here.
                finish();
            }
        });
    }
}
