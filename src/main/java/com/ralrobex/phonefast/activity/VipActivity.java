/*
 * Shows a membership screen: a banner cycles four drawables under a circle indicator, and its
 * height is scaled from the screen width. A pulsing scale animation runs on the start button, two
 * per-period prices are struck through, and the auto-renewal option opens a web page. The recharge
 * handler returns to HomeActivity.
 */
package com.ralrobex.phonefast.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.common.Tools;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends AppCompatActivity {

    Banner banner;
    /**
     * Filled with four drawable resource ids in onCreate, which the banner adapter then receives.
     */
    List<Integer> bannerList = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdp_vip);
        banner = findViewById(R.id.banner);
        bannerList.add(R.drawable.vip_logo);
        bannerList.add(R.drawable.vip_logo1);
        bannerList.add(R.drawable.vip_logo2);
        bannerList.add(R.drawable.vip_logo3);
        banner.setAdapter(new BannerImageAdapter<Integer>(bannerList) {
            // Each item is a resource id, so it is set directly on the holder's ImageView with no
            // image loader.
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                //图片加载自己实现
                holder.imageView.setImageResource(data);
            }
        });
        //设置显示指示器
        banner.setIndicator(new CircleIndicator(this));
        banner.setIndicatorRadius(50);
        int screenWidth = Tools.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // The height follows the width by a fixed ratio, e.g. a width of 1080 gives 1282.15,
        // truncated by the cast to 1282 pixels.
        layoutParams.height= (int) (screenWidth * 1.1871794F);
        banner.setLayoutParams(layoutParams);
        Button button = findViewById(R.id.start_vip_button);
        Animation scale = AnimationUtils.loadAnimation(this, R.anim.scale);
        // Reverse mode makes each repeat run backwards, so the scale grows and shrinks instead of
        // restarting.
        scale.setRepeatMode(Animation.REVERSE);
        button.startAnimation(scale);
        TextView vip_select2_every_money = findViewById(R.id.start_vip_select2_every_money);
        TextView vip_select3_every_money = findViewById(R.id.start_vip_select3_every_money);
        // setFlags replaces the paint's whole flag set with strike-through alone rather than
        // adding to it.
        vip_select2_every_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        vip_select3_every_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        findViewById(R.id.start_vip_radio_auto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The page address is the serverurl string resource plus a fixed path, passed to
                // webViewActivity as the "url" extra.
                intent.putExtra("url", getString(R.string.serverurl) + "/automaticRenewalClause.html");
                intent.setClass(VipActivity.this, webViewActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Goes to HomeActivity and finishes this screen; nothing in it starts a payment.
     */
    public void go_recharge_page(View view) {
        Intent intent = new Intent();
        intent.setClass(this, HomeActivity.class);
        startActivity(intent);
        finish();

    }
}
