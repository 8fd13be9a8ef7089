/*
 * Extracts a zip archive into a target directory in two passes over the file. The first pass only
 * checks whether every entry shares one top-level folder. The stream is then reopened, and the
 * second pass writes each entry, dropping that folder from names when one was found. Every output
 * path goes through resolveEntry, which rejects names that land outside the target.
 */
package com.seldenix.ssp.ad.archive;

import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * @desp 解压 zip 文件到目标目录，若所有条目同属一个顶层目录则去掉该目录前缀
 */

public final class UnzipTask extends ArchiveTask {

    public UnzipTask(String archivePath, String targetDir) {
        super(archivePath, targetDir);
    }

    @Override
    public void execute() throws IOException {
        File root = new File(targetDir);
        if (!root.exists())
            root.mkdirs();
        ZipInputStream zin;
        // Files.newInputStream needs API 26, so older versions use FileInputStream; the same
        // choice repeats when the stream is reopened.
        if (Build.VERSION.SDK_INT >= 26){
            zin = new ZipInputStream(Files.newInputStream(new File(archivePath).toPath()));
        } else
            zin = new ZipInputStream(new FileInputStream(archivePath));

        try {
        // 检查归档文件中是否存在总归档目录，存在则解压时去掉该目录前缀
        ZipEntry firstEntry = zin.getNextEntry();
        String prefix = findRootDirectory(zin, firstEntry);

        // The first pass consumed the stream, so it is closed and opened again from the start
        // before extracting.
        zin.close();
        if (Build.VERSION.SDK_INT >= 26){
            zin = new ZipInputStream(Files.newInputStream(new File(archivePath).toPath()));
        } else
            zin = new ZipInputStream(new FileInputStream(archivePath));
        ZipEntry entry;
        if (prefix == null) {
            while ((entry = zin.getNextEntry()) != null) {
                String filename = entry.getName();
                File file = resolveEntry(root, filename);
                if (!entry.isDirectory()) {
                    if (file.getParent() != null)
                        new File(file.getParent()).mkdirs();
                    FileOutputStream fout = new FileOutputStream(file);
                    try {
                        // Copies in 1024-byte reads until the entry is exhausted, when read
                        // returns -1.
                        byte[] buffer = new byte[1024];
                        int len = 0;
                        while ((len = zin.read(buffer)) > 0)
                            fout.write(buffer, 0, len);
                    } finally {
                        fout.close();
                    }
                } else
                    file.mkdirs();
                zin.closeEntry();
            }
        } else {
            int prefixLen = prefix.length();
            while ((entry = zin.getNextEntry()) != null) {
                String filename = entry.getName();
                File file = null;
                if (filename.startsWith(prefix)) {
                    // With prefix pkg/, entries pkg/a.txt and pkg/img/b.png become a.txt and
                    // img/b.png, while the pkg/ entry itself maps to an empty name that resolves
                    // to the root.
                    file = resolveEntry(root, filename.substring(prefixLen));
                } else
                    file = resolveEntry(root, filename);
                if (!entry.isDirectory()) {
                    if (file.getParent() != null)
                        new File(file.getParent()).mkdirs();
                    FileOutputStream fout = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[1024];
                        int len = 0;
                        while ((len = zin.read(buffer)) > 0)
                            fout.write(buffer, 0, len);
                    } finally {
                        fout.close();
                    }
                } else
                    file.mkdirs();
                zin.closeEntry();
            }

        }
        } finally {
            zin.close();
        }
    }

    private static File resolveEntry(File root, String name) throws IOException {
        File file = new File(root, name);
        String rootPath = root.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // Canonical paths resolve .. segments, so a name like ../x falls outside the root and
        // throws, stopping extraction with earlier files left in place.
        if (!filePath.equals(rootPath) && !filePath.startsWith(rootPath + File.separator))
            throw new IOException("Entry outside target directory: " + name);
        return file;
    }

    private static String findRootDirectory(ZipInputStream zin, ZipEntry firstEntry) throws IOException {
        String prefix = null;
        if (firstEntry != null) {
            String filename = firstEntry.getName();

            // A directory first entry gives its own name as the prefix, and a file such as
            // pkg/a.txt gives pkg/. A first entry with no slash gives no prefix.
            if (firstEntry.isDirectory() || filename.contains("/")) {
                if (firstEntry.isDirectory()) {
                    prefix = filename;
                } else
                    prefix = filename.substring(0, filename.indexOf('/') + 1);


                ZipEntry entry = null;
                boolean standDir = true;
                // Any later entry outside the prefix cancels it; the first entry is not rechecked,
                // since it defined the prefix.
                while ((entry = zin.getNextEntry()) != null) {
                    if (!entry.getName().startsWith(prefix)) {
                        standDir = false;
                        break;
                    }
                    zin.closeEntry();
                }
                if (!standDir)
                    prefix = null;
            }
        }
        return prefix;
    }
}
