package com.velvavel.tv.utils;

import android.content.Context;

import com.bumptech.glide.c_2;
import com.bumptech.glide.integration.okhttp3.b_2;
import com.bumptech.glide.j_2;

import java.io.InputStream;

import x5.a_2;

/**
 * Glide模块：让图片的InputStream加载改用OkHttp客户端
 * */
public class OkHttpGlideModule extends a_2 {
    @Override
    public final void b(Context context, c_2 glide, j_2 registry) {
        // The loader factory built on r6.c_2.a() now serves InputStream loads for every Glide
        // request.
        registry.j(InputStream.class, new b_2.a_2(r6.c_2.a()));
    }
}
