/*
 * Glide app module that routes Glide's network image fetches through the shared OkHttp client, so
 * URL-to-stream loads use the same client as the rest of the app.
 */
package com.velvavel.tv.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide模块：让图片的InputStream加载改用OkHttp客户端
 * */
@GlideModule
public class OkHttpGlideModule extends AppGlideModule {
    /**
     * Glide calls this during its initialization; using replace rather than append removes the
     * existing GlideUrl-to-InputStream loaders, so Glide has no fallback to its default network
     * stack.
     */
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // The loader factory built on OkHttp.client() now serves InputStream loads for every Glide
        // request.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(OkHttp.client()));
    }
}
