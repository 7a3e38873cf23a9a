/*
 * Shows the main screen: it sets the activity_main layout and gives its pager a
 * MainScreenPagerAdapter bound to this activity, which supplies the pages the user swipes through.
 */
package com.galtario.counterguideforwildrift;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.galtario.counterguideforwildrift.adapater.MainScreenPagerAdapter;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager2 viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new MainScreenPagerAdapter(this));
    }
}
