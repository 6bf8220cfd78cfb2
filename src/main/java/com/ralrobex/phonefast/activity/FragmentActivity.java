/*
 * Screen with three handlers that each build and show a bottom dialog, differing only in the
 * layout they inflate. Each dialog is sized to the screen width less 16 dp, lifted 8 dp off the
 * bottom, anchored to the bottom edge and given the bottom-dialog window animation. A new dialog
 * is built on every call, and nothing here keeps a reference to dismiss it.
 */
package com.ralrobex.phonefast.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.utils.DensityUtil;

public class FragmentActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_media);
    }

    public void show2(View v) {

        final Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        // setContentView must come before getLayoutParams, because a view inflated with a null
        // parent has no layout params until it is added to the dialog.
        View contentView = LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);
        bottomDialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        // For example, a 1080 px wide screen at 3x density gives 1080 - 48 = 1032 px, and the
        // bottom margin below becomes 24 px.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 16f);
        layoutParams.bottomMargin = DensityUtil.dip2px(this, 8f);
        contentView.setLayoutParams(layoutParams);
        // Set before show() so the first appearance already uses the bottom gravity and the
        // animation style.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    public void showUninstallDialog(View v) {

        final Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bottom_dialog_delete, null);
        bottomDialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 16f);
        layoutParams.bottomMargin = DensityUtil.dip2px(this, 8f);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    public void showDeletingDialog(View v) {

        final Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bottom_dialog_deleting, null);
        bottomDialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 16f);
        layoutParams.bottomMargin = DensityUtil.dip2px(this, 8f);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }
}
