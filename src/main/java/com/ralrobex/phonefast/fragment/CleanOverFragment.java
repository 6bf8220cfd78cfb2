package com.ralrobex.phonefast.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralrobex.phonefast.R;

/**
 * Shown in place of a file list whose category is empty: nothing is left to clean.
 */
public class CleanOverFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_jdp_clean_over, container, false);
    }
}
