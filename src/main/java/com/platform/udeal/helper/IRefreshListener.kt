package com.platform.udeal.helper

/**
 * 刷新监听
 */
abstract class IRefreshListener<T> {

    /**
     * 下拉刷新
     * @param response
     */
    open fun onRefresh(response: T) {

    }

    /**
     * 加载更多
     * @param response
     */
    open fun onLoadingMore(response: T) {

    }
}
