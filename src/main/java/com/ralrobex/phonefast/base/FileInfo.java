package com.ralrobex.phonefast.base;

/**
 * One file or folder row. Two FileInfo objects are equal when they have the same path, so a list
 * of chosen files finds a row again even after it has been rebuilt.
 */
public class FileInfo {

    private String fileName;
    private String filePath;
    /**
     * Size text as shown, e.g. a byte count from MediaStore or "1.20 MB" from the file list.
     */
    private String fileSize;
    private String time;
    private String exspansion;
    private boolean directory;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setExspansion(String exspansion) {
        this.exspansion = exspansion;
    }

    public boolean isDirectory() {
        return directory;
    }

    public void setDirectory(boolean directory) {
        this.directory = directory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileInfo)) {
            return false;
        }
        String otherPath = ((FileInfo) o).filePath;
        return filePath == null ? otherPath == null : filePath.equals(otherPath);
    }

    @Override
    public int hashCode() {
        return filePath == null ? 0 : filePath.hashCode();
    }
}
