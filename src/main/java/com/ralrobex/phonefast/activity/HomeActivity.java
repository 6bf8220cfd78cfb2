/*
 * Hosts the three main tabs: a bottom navigation bar swaps one fragment container between
 * MainFragment, StorageFragment and MyFragment. Each selection builds a new fragment and replaces
 * what the container held, so a tab's fragment state is not kept across switches. onCreate places
 * MainFragment only on a fresh start, and onNewIntent lets a caller pick a tab by number through
 * goFragmentIndex.
 */
package com.ralrobex.phonefast.activity;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.fragment.MainFragment;
import com.ralrobex.phonefast.fragment.MyFragment;
import com.ralrobex.phonefast.fragment.StorageFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeActivity extends AppCompatActivity {

    private BottomNavigationView bottomNavigationView;
    private FragmentManager fragmentManager = null;
    private int currentIndex=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        initViews();

        bottomNavigationView = findViewById(R.id.bottom_navigation);

        // The listener returns true so the bar marks the tapped item as selected; the container
        // R.id.fragment is replaced in one committed transaction.
        bottomNavigationView.setOnItemSelectedListener(item-> {

            Fragment fragment=null;
            int itemId = item.getItemId();
            if (itemId == R.id.action_home) {
                fragment= new MainFragment();
            } else if (itemId == R.id.action_scan) {
                fragment= new StorageFragment();
            } else if (itemId == R.id.action_mine) {
                fragment=new MyFragment();
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, fragment)
                    .commit();

            return true;
        });
        // On recreation the fragment manager restores the previous fragment itself, so adding
        // MainFragment only on a null bundle avoids a second copy.
        if(savedInstanceState==null){
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new MainFragment(),"").commit();
        }
    }

    public void initViews() {
        fragmentManager = getFragmentManager();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                return super.onKeyDown(keyCode, event);
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // An intent without the extra yields 0, which selects the home tab.
        goFragmentIndex(intent.getIntExtra("fragmentIndex",0));
    }

    public void goFragmentIndex(int index){
        int itemId=R.id.action_home;
        // Maps 0, 1 and 2 to the home, scan and mine items; any other index keeps the home item,
        // and selecting it goes through the listener set in onCreate.
        switch (index){
            case 0:
                itemId=R.id.action_home;
                break;
            case 1:
                itemId=R.id.action_scan;
                break;
            case 2:
                itemId=R.id.action_mine;
                break;
            default:break;
        }
        bottomNavigationView.setSelectedItemId(itemId);
    }
}
