/*
 * Base panel for the Zfcm screens. The constructor lays a full-screen vertical LinearLayout over
 * the activity's content, starting hidden. Subclasses fill it from top to bottom, in call order,
 * with text, row and button. show and hide only switch visibility, so a screen keeps its views and
 * state between showings.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base of the Zfcm screens: a panel over the whole game, hidden until shown, that takes the touches.
 */
class ZfcmView {
    final LinearLayout layout;

    ZfcmView(Activity activity, int color) {
        layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(color);
        // Made clickable so that taps on empty panel area are consumed here rather than reaching
        // the game view underneath.
        layout.setClickable(true);
        // Starts as GONE, so nothing appears and nothing takes touches until show is called.
        layout.setVisibility(View.GONE);
        activity.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    TextView text(String s) {
        TextView t = new TextView(layout.getContext());
        t.setText(s);
        t.setTextColor(Color.WHITE);
        // The size is in sp, the default unit for this call.
        t.setTextSize(22);
        t.setGravity(Gravity.CENTER);
        layout.addView(t);
        return t;
    }

    /**
     * parent is normally a row from row(), so buttons sit side by side. Passing layout itself
     * would stack them instead.
     */
    void button(ViewGroup parent, String s, View.OnClickListener listener) {
        Button b = new Button(layout.getContext());
        b.setText(s);
        b.setOnClickListener(listener);
        parent.addView(b);
    }

    LinearLayout row() {
        LinearLayout r = new LinearLayout(layout.getContext());
        r.setGravity(Gravity.CENTER);
        layout.addView(r);
        return r;
    }

    void show() {
        layout.setVisibility(View.VISIBLE);
    }

    void hide() {
        layout.setVisibility(View.GONE);
    }
}
