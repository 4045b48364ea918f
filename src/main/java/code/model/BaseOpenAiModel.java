/*
 * Base class whose subclasses inherit the protected model field.
 */
package code.model;

public class BaseOpenAiModel {
    protected String model;  //模型名称
}
