/*
 * Shows the size being cleaned, then after five seconds asks the host for jumpFragment(3). The
 * figure is the num on the clean action held by the CleanInfoDataHolder singleton, formatted by
 * StorageUtil.convertStorage. onDestroy removes the pending jump and then releases the ButterKnife
 * binding.
 */
package com.ralrobex.phonefast.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.activity.IJumpFragment;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;
import com.ralrobex.phonefast.utils.StorageUtil;

import java.util.Objects;

public class RubbishCleanningFragment extends Fragment {

    private final Handler handler = new Handler();

    @BindView(R.id.start_number)
    TextView start_number;

    @BindView(R.id.scanner_bg)
    RelativeLayout scanner_bg;


    private Unbinder unBinder;
    private IJumpFragment iJumpFragment;

    public void setiJumpFragment(IJumpFragment iJumpFragment) {
        this.iJumpFragment = iJumpFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_jdp_clean_start, container, false);
        unBinder = ButterKnife.bind(this,view);
        initView(view);
        return view;
    }

    private void initView(View view){

        // The holder must already carry an action info with a clean action and a non-null num when
        // this view is built, because unboxing a null Long here throws.
        Long junkNum = CleanInfoDataHolder.getInstance().getActionInfo().getCleanAction().getNum();
        start_number.setText(StorageUtil.convertStorage(junkNum.longValue()));

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                iJumpFragment.jumpFragment(3);
            }
        }, 5000);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callbacks first keeps the delayed jump from firing after the fragment is
        // gone.
        handler.removeCallbacksAndMessages(null);
        if(Objects.nonNull(unBinder)){
            unBinder.unbind();
        }
    }

}
