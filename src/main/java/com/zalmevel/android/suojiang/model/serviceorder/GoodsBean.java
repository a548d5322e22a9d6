/*
 * Describes one goods record, with audit fields, category and brand identifiers, sale flags,
 * warranty and insurance settings and image strings, and lets a picker widget list it by title
 * through IPickerViewData. State lives in public fields, and each getter and setter reads or
 * writes one field directly. getPickerViewText reuses title rather than a field of its own. Being
 * Serializable, an instance can go through Java object serialization, since its fields are all
 * Strings and ints, and no method depends on another having run first.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * 商品模型
 * 遍历出所有数据进行选项获取
 * */
public class GoodsBean implements Serializable,IPickerViewData{

    /**
     * id is a String, so ids are compared with equals, not ==. The class overrides neither equals
     * nor hashCode, so two beans with the same id are still different objects in sets and maps.
     */
    public String id;
    //版本号
    public int version;
    //是否有效
    public int valid;
    //创建者
    public String createBy;
    //创建时间
    public String createTime;
    //更新者
    public String updateBy;
    //更新时间
    public String updateTime;
    //品牌id
    public String productBrandsId;
    //分类id
    public String productCategoryId;
    //分类名
    public String productCategoryName;
    //标题
    public String title;
    //副标题
    public String subtitle;
    //热销
    public int hot;
    //新品
    public int recommend;
    //是否上架
    public int saleable;
    //首图
    public String oneImage;
    //轮播图
    public String images;
    /**
     * status is an int with no declared set of codes and no range check, and it reads 0 until
     * assigned, as do the int flags hot, recommend, saleable, valid, insuranceSwitch and
     * qualitySwitch.
     */
    public int status;
    //品牌名
    public String brandName;
    //销量
    public String saleQty;
    //价格区间
    public String priceRang;
    //规格数
    public int specNum;
    //保险开关
    public int insuranceSwitch;
    //质保开关
    public int qualitySwitch;
    //质保期
    public int qualityYears;
    //保险费用
    public String insurancePrice;
    //模板id
    public String expressTemplateId;
    //详情信息
    public String productBrief;



    public String getBrandName() {
        return brandName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpressTemplateId() {
        return expressTemplateId;
    }

    public int getHot() {
        return hot;
    }

    public String getId() {
        return id;
    }

    /**
     * images and oneImage are separate Strings, and nothing here derives one from the other or
     * splits images into parts.
     */
    public String getImages() {
        return images;
    }

    /**
     * insurancePrice is returned as a String, while GoodsDetailBean keeps a field of the same name
     * as an int, so moving the value between the two types needs a parse or a format.
     */
    public String getInsurancePrice() {
        return insurancePrice;
    }

    public int getInsuranceSwitch() {
        return insuranceSwitch;
    }

    public String getOneImage() {
        return oneImage;
    }

    /**
     * Overrides the IPickerViewData method and returns title unchanged, so a null title gives null.
     */
    @Override
    public String getPickerViewText() {
        return this.title;
    }

    /**
     * The price range comes back as a single String, and any split into bounds is left to the
     * caller.
     */
    public String getPriceRang() {
        return priceRang;
    }

    public String getProductBrandsId() {
        return productBrandsId;
    }

    public String getProductBrief() {
        return productBrief;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public int getQualitySwitch() {
        return qualitySwitch;
    }

    public int getQualityYears() {
        return qualityYears;
    }

    public int getRecommend() {
        return recommend;
    }

    /**
     * saleQty is text, not a number, so sorting by it in String order puts "10" before "9".
     */
    public String getSaleQty() {
        return saleQty;
    }

    public int getSaleable() {
        return saleable;
    }

    public int getSpecNum() {
        return specNum;
    }

    public int getStatus() {
        return status;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getValid() {
        return valid;
    }

    public int getVersion() {
        return version;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpressTemplateId(String expressTemplateId) {
        this.expressTemplateId = expressTemplateId;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setInsurancePrice(String insurancePrice) {
        this.insurancePrice = insurancePrice;
    }

    public void setInsuranceSwitch(int insuranceSwitch) {
        this.insuranceSwitch = insuranceSwitch;
    }

    public void setOneImage(String oneImage) {
        this.oneImage = oneImage;
    }

    public void setPriceRang(String priceRang) {
        this.priceRang = priceRang;
    }

    public void setProductBrandsId(String productBrandsId) {
        this.productBrandsId = productBrandsId;
    }

    public void setProductBrief(String productBrief) {
        this.productBrief = productBrief;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public void setQualitySwitch(int qualitySwitch) {
        this.qualitySwitch = qualitySwitch;
    }

    /**
     * qualityYears is not tied to qualitySwitch, so a nonzero period can sit beside a switch of 0.
     */
    public void setQualityYears(int qualityYears) {
        this.qualityYears = qualityYears;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setSaleQty(String saleQty) {
        this.saleQty = saleQty;
    }

    public void setSaleable(int saleable) {
        this.saleable = saleable;
    }

    public void setSpecNum(int specNum) {
        this.specNum = specNum;
    }

    /**
     * Any int is stored, and no check limits status to known values.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Assigning title also changes the text that getPickerViewText returns, because both use this
     * one field.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
