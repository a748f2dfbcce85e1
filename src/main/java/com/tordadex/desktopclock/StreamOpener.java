package com.tordadex.desktopclock;

import java.io.IOException;
import java.io.InputStream;

/**
 * 用于打开并返回 {@link InputStream} 的接口。
 */
public interface StreamOpener {
    /**
     * 打开并返回与特定资源关联的 {@link InputStream}。
     *
     * @return 来自资源的 {@link InputStream}
     * @throws IOException 如果无法打开流
     */
    InputStream open() throws IOException;
}
