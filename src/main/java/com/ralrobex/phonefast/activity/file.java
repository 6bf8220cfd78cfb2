/*
 * Shows a tabbed file browser. onCreate builds four tab titles, then initView creates one fragment
 * per tab. It passes both lists to MyFragmentPagerAdapter and binds the TabLayout to the ViewPager
 * so tabs and swipes stay in step. The titles must exist before initView runs, because it reads
 * the first one for MediaFragment's arguments.
 */
package com.ralrobex.phonefast.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.adapter.MyFragmentPagerAdapter;
import com.ralrobex.phonefast.fragment.DocumentFileFragment;
import com.ralrobex.phonefast.fragment.MediaFragment;
import com.ralrobex.phonefast.fragment.OtherFragment;
import com.ralrobex.phonefast.fragment.PictureFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class file extends FragmentActivity {

    List<String> titles;
    List<Fragment> fragments;
    ViewPager viewPager;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file);

        tabLayout = findViewById(R.id.mytab);
        viewPager = findViewById(R.id.vp_myfile);



        // Built in the same order as the fragments in initView, so the first title goes with
        // MediaFragment, the second with PictureFragment, and so on.
        titles = new ArrayList<>();
        titles.add("影音");
        titles.add("图片");
        titles.add("文档");
        titles.add("其他");

        initView();
    }

    private void initView(){
        fragments = new ArrayList<>();
        MediaFragment mediaFragment = new MediaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", titles.get(0));  // MediaFragment 按 title 选分类
        mediaFragment.setArguments(bundle);
        fragments.add(mediaFragment);
        fragments.add(new PictureFragment());
        fragments.add(new DocumentFileFragment());
        fragments.add(new OtherFragment());
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // Called after setAdapter because setupWithViewPager takes its tabs from the pager's
        // current adapter.
        tabLayout.setupWithViewPager(viewPager);
    }


}
