/*
 * Shows a single web page whose address arrives in the launching Intent's "url" extra, loading it
 * into the layout's WebView as soon as the activity is created.
 */
package com.ralrobex.phonefast.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.phonefast.R;

public class webViewActivity extends AppCompatActivity {

    private WebView mWebView;
    private Button back;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        mWebView = findViewById(R.id.web_view);

        Intent data = getIntent();
        url = data.getStringExtra("url");
        // setWebContentsDebuggingEnabled only exists from API 19, hence the guard. Pages can be
        // inspected only in a debuggable build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        // loadUrl returns at once; the page itself loads asynchronously inside the WebView.
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new WebViewClient());// 在当前 WebView 内打开链接
    }


}
