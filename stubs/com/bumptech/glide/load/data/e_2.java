package com.bumptech.glide.load.data;

/** Glide's DataFetcher under its shrunk name. */
public interface e_2<T> extends DataFetcher<T> {
}
