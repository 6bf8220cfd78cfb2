/*
 * Opens a list screen whose heading and content both come from the launching Intent's "title"
 * extra. onCreate shows the title and wires the back image to finish the activity. Then initView
 * picks one fragment by looking for keywords in that title and places it in the scan_manager
 * container. Each chosen fragment gets the same title in its arguments, so the fragment can tell
 * which category to show.
 */
package com.ralrobex.phonefast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.fragment.AppFragment;
import com.ralrobex.phonefast.fragment.MediaFragment;
import com.ralrobex.phonefast.fragment.ShowFragment;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class scanList extends FragmentActivity {

    List<Fragment> fragments;
    String type;
    ConcurrentHashMap<String, List<File>> fileInfo;
    TextView title;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_list);

        Intent data = getIntent();

        title = findViewById(R.id.titleBarLeftText_manager);
        // Kept in type for initView; the same extra is read again for the heading text.
        type = data.getStringExtra("title");
        title.setText(data.getStringExtra("title"));
        
        back = findViewById(R.id.titleBarLeftImage_manager);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initView();
    }

    private void initView() {
        // Branches are checked in order, so a title containing the app keyword goes to AppFragment
        // even if it also names video, pictures or audio. A title matching no keyword falls
        // through to MediaFragment.
        if(type.contains("应用")){
            AppFragment sf = new AppFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", type);
            sf.setArguments(bundle);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // replace removes whatever fragment already sits in the container before adding this
            // one.
            ft.replace(R.id.scan_manager, sf);
            ft.commit();
        } else if (type.contains("视频") || type.contains("图片") || type.contains("音频")) {
            ShowFragment sf = new ShowFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", type);
            sf.setArguments(bundle);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.scan_manager, sf);
            ft.commit();
        }else {
            MediaFragment mediaFragment = new MediaFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", type);
            mediaFragment.setArguments(bundle);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.scan_manager, mediaFragment);
            ft.commit();
        }
    }
}
