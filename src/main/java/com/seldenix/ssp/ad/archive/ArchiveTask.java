/*
 * Base for archive jobs: stores the archive path and target directory for subclasses and declares
 * an execute step that may throw IOException.
 */
package com.seldenix.ssp.ad.archive;

import java.io.IOException;

/**
 * @desp 归档任务，统一抽象执行方式
 */
public abstract class ArchiveTask {

    /**
     * 归档文件路径
     */
    final String archivePath;

    /**
     * 目标存储路径
     */
    final String targetDir;

    public ArchiveTask(String archivePath, String targetDir) {
        this.archivePath = archivePath;
        this.targetDir = targetDir;
    }

    /**
     * 执行归档任务
     */
    public abstract void execute() throws IOException;
}
