package app.util;

import java.io.Serializable;

/**
 * 自定义可序列化类
 */
public abstract class BaseSerializable implements Serializable {
}
