/*
 * Declares the app's HTTP backend calls as a Retrofit service, where each annotated method maps to
 * one request and Retrofit builds the implementation at runtime. Paths under authcenter cover
 * login, registration, SMS codes and profile changes. Paths under juanbusiness cover service-order
 * dispatch, the mall and cart, packages and payment, the wallet, bank cards, identity recognition,
 * addresses, merchant joining and finance views. Almost every call returns an RxJava Observable of
 * a Result wrapper around a model type, and no request is sent until that Observable is
 * subscribed. The interface holds no state, so calls can be made in any order the server accepts.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.DistrictBean;
import com.zalmevel.android.suojiang.model.EditUserInfoResult;
import com.zalmevel.android.suojiang.model.JudgeReward;
import com.zalmevel.android.suojiang.model.LogisticsInfo;
import com.zalmevel.android.suojiang.model.OrderCountBean;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.SMSBean;
import com.zalmevel.android.suojiang.model.ShareInfo;
import com.zalmevel.android.suojiang.model.UploadResult;
import com.zalmevel.android.suojiang.model.UserInfo;
import com.zalmevel.android.suojiang.model.account.AccountDetail;
import com.zalmevel.android.suojiang.model.account.AccountListBean;
import com.zalmevel.android.suojiang.model.account.DailyAccount;
import com.zalmevel.android.suojiang.model.account.DailyDetail;
import com.zalmevel.android.suojiang.model.account.PrizeBean;
import com.zalmevel.android.suojiang.model.account.PrizeListBean;
import com.zalmevel.android.suojiang.model.account.TotalAccount;
import com.zalmevel.android.suojiang.model.address.UserAddressBean;
import com.zalmevel.android.suojiang.model.authentication.AuthenticationInfo;
import com.zalmevel.android.suojiang.model.authentication.BusinessLicenseInfo;
import com.zalmevel.android.suojiang.model.authentication.CertificationInfo;
import com.zalmevel.android.suojiang.model.authentication.IDCardInfo;
import com.zalmevel.android.suojiang.model.bankcard.BankCardListBean;
import com.zalmevel.android.suojiang.model.bankcard.UploadBankCardResult;
import com.zalmevel.android.suojiang.model.customer.CustomerBean;
import com.zalmevel.android.suojiang.model.goodspackage.GoodsPackageBean;
import com.zalmevel.android.suojiang.model.goodspackage.PackageDetailBean;
import com.zalmevel.android.suojiang.model.home.BannerBean;
import com.zalmevel.android.suojiang.model.home.FinanceInfo;
import com.zalmevel.android.suojiang.model.home.FinancePriceListInfo;
import com.zalmevel.android.suojiang.model.home.FinanceScoreListInfo;
import com.zalmevel.android.suojiang.model.home.HomeGoodsBean;
import com.zalmevel.android.suojiang.model.home.IntegralType;
import com.zalmevel.android.suojiang.model.home.ProductCategoryBean;
import com.zalmevel.android.suojiang.model.home.PurchaseResult;
import com.zalmevel.android.suojiang.model.home.ShoppingCartBean;
import com.zalmevel.android.suojiang.model.join.JoinDetailBean;
import com.zalmevel.android.suojiang.model.join.JoinListBean;
import com.zalmevel.android.suojiang.model.join.JoinResult;
import com.zalmevel.android.suojiang.model.join.MerchantTypeList;
import com.zalmevel.android.suojiang.model.merchanthomepage.AddHomepageResult;
import com.zalmevel.android.suojiang.model.merchanthomepage.HomePageBean;
import com.zalmevel.android.suojiang.model.order.CancelOrderInfo;
import com.zalmevel.android.suojiang.model.order.DeductionTicketBean;
import com.zalmevel.android.suojiang.model.order.OrderDetailBean;
import com.zalmevel.android.suojiang.model.order.OrderDetailsBean;
import com.zalmevel.android.suojiang.model.order.OrderManageBean;
import com.zalmevel.android.suojiang.model.order.PaymentResult;
import com.zalmevel.android.suojiang.model.order.PlaceOrderResult;
import com.zalmevel.android.suojiang.model.order.RefundReasonBean;
import com.zalmevel.android.suojiang.model.order.WorkerInfo;
import com.zalmevel.android.suojiang.model.order.WorkerListBean;
import com.zalmevel.android.suojiang.model.product.ProductDetailBean;
import com.zalmevel.android.suojiang.model.product.ProductListBean;
import com.zalmevel.android.suojiang.model.product.SearchProductBean;
import com.zalmevel.android.suojiang.model.serviceorder.BrandListBean;
import com.zalmevel.android.suojiang.model.serviceorder.CategoryListBean;
import com.zalmevel.android.suojiang.model.serviceorder.CompleteMerBean;
import com.zalmevel.android.suojiang.model.serviceorder.GoodsListBean;
import com.zalmevel.android.suojiang.model.serviceorder.MerDetailBean;
import com.zalmevel.android.suojiang.model.serviceorder.MerPageBean;
import com.zalmevel.android.suojiang.model.serviceorder.OrderListBean;
import com.zalmevel.android.suojiang.model.serviceorder.ServiceOrderDetail;
import com.zalmevel.android.suojiang.model.serviceorder.SpecBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecValueBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpuAndSkuListDetail;
import com.zalmevel.android.suojiang.model.serviceorder.SpuDetailBean;
import com.zalmevel.android.suojiang.model.serviceorder.WorkerBean;
import com.zalmevel.android.suojiang.model.shop.AchievementBean;
import com.zalmevel.android.suojiang.model.shop.AgainPaymentBean;
import com.zalmevel.android.suojiang.model.shop.AgentGain;
import com.zalmevel.android.suojiang.model.shop.AgentInfo;
import com.zalmevel.android.suojiang.model.shop.BannerDetailBean;
import com.zalmevel.android.suojiang.model.shop.CustomBean;
import com.zalmevel.android.suojiang.model.shop.FeedbackType;
import com.zalmevel.android.suojiang.model.shop.LevelBean;
import com.zalmevel.android.suojiang.model.shop.MerchantListBean;
import com.zalmevel.android.suojiang.model.shop.MyDisPageBean;
import com.zalmevel.android.suojiang.model.shop.PWOrderBean;
import com.zalmevel.android.suojiang.model.shop.PageMemberBean;
import com.zalmevel.android.suojiang.model.shop.PostageBean;
import com.zalmevel.android.suojiang.model.shop.ReturnBean;
import com.zalmevel.android.suojiang.model.shop.TicketGiveBean;
import com.zalmevel.android.suojiang.model.shop.TraceData;
import com.zalmevel.android.suojiang.model.shop.WorkerOrderData;
import com.zalmevel.android.suojiang.model.wallet.WithdrawListBean;
import com.zalmevel.android.suojiang.model.wallet.YieldDetailListBean;
import com.zalmevel.android.suojiang.model.wallet.YieldListBean;
import com.zalmevel.android.suojiang.model.worker.QueryWorkerBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Relative paths here resolve against the base URL of the Retrofit instance that creates this
 * interface, and the Observable return types need an RxJava call adapter registered on that
 * instance. Methods taking a RequestBody send it unchanged, so the caller chooses the content type
 * and encodes the payload. resetPassword uses form fields instead, and the upload and recognition
 * methods send each MultipartBody.Part as given. Null String query values are left out of the URL,
 * while int values are always written, including 0. addMerchantWorker and addWorker post to the
 * same path and differ only in how the reply is parsed.
 */
public interface ApiService {

    /**
     * 手机验证码登录
     *
     * @return
     */
    @POST("authcenter/sys-user-auth/loginSecurityCode")
    Observable<Result<String>> loginBySecurityCode(@Body RequestBody requestBody);

    /**
     * 密码登录
     *
     * @param requestBody
     * @return
     */
    @POST("authcenter/sys-user-auth/loginPassWord")
    Observable<Result<String>> loginByPassword(@Body RequestBody requestBody);


    /**
     * 注册
     *
     * @param requestBody
     * @return
     */
    @POST("authcenter/sys-user-auth/regist")
    Observable<Result<String>> register(@Body RequestBody requestBody);

    /**
     * 获取短信验证码
     *
     * @param sendSmsCode
     * @return
     */
    @GET("authcenter/sys-user-profile/getCode")
    Observable<Result<String>> getVerificationCode(@Query("phone") String sendSmsCode);

    /**
     * 短信验证码进行验证
     *
     * @param requestBody
     * @return
     */
    @POST("authcenter/sys-user-profile/validCode")
    Observable<Result<String>> validateCode(@Body RequestBody requestBody);

    /**
     * 重置密码
     *
     * @param newPw
     * @param phone
     * @param code
     * @return
     */
    @PUT("authcenter/sys-user-auth/resetPassword")
    @FormUrlEncoded
    Observable<Result<String>> resetPassword(@Field("newPwd") String newPw,
                                             @Field("phone") String phone,
                                             @Field("securityCode") String code);

    /**
     * 编辑用户信息
     *
     * @param requestBody
     * @return
     */
    @PUT("authcenter/sys-user-profile/edit")
    Observable<Result<EditUserInfoResult>> editUserInfo(@Body RequestBody requestBody);


    /**
     * 修改手机号
     *
     * @return
     */
    @PUT("authcenter/sys-user-profile/modifyPhone")
    Observable<Result<String>> modifyPhone(@Body RequestBody requestBody);

    /**
     * 修改支付密码
     *
     * @param requestBody
     * @return
     */
    @PUT("authcenter/sys-user-profile/modifyPayPw")
    Observable<Result<String>> modifyPayPassword(@Body RequestBody requestBody);

    /**
     * 校验支付密码
     *
     * @param requestBody
     * @return
     */
    @POST("authcenter/sys-user-profile/validPayPw")
    Observable<Result<String>> validatePayPassword(@Body RequestBody requestBody);

    /**
     * 用户退出
     *
     * @param requestBody
     * @return
     */
    @POST("authcenter/sys-user-auth/logout")
    Observable<Result<String>> logout(@Body RequestBody requestBody);


    /**
     * 获取用户信息
     *
     * @return
     */
    @GET("authcenter/sys-user-profile/getUsersInfo")
    Observable<Result<UserInfo>> getUserInfo();

    /**
     * 查询用户信息，主要用于员工查询用户信息
     *
     * @return
     */
    @GET("authcenter/sys-user-profile/getOverview")
    Observable<Result<QueryWorkerBean>> getProfileOverview(@Query("phone") String phone);

    /**
     * 更新帐号的clientId
     *
     * @return
     */
    @POST("authcenter/sys-user-profile/updateClientId")
    Observable<Result<String>> updateClientId(@Body RequestBody requestBody);

    /**
     * 检测手机号是否被注册
     *
     * @param phone
     * @return
     */
    @GET("authcenter/sys-user-profile/checkPhone")
    Observable<Result<SMSBean>> checkPhoneRegistered(@Query("phone") String phone);


    /**
     * 发送短信验证码
     *
     * @param requestBody
     * @return
     */
    @POST("authcenter/security-code/sendSmsCode")
    Observable<Result<String>> sendSmsCode(@Body RequestBody requestBody);

    /**
     * 添加商家员工
     *
     * @param requestBody
     * @return
     */
    @POST("juanbusiness/merchant-worker/add")
    Observable<Result<String>> addMerchantWorker(@Body RequestBody requestBody);

    /**
     * 添加商家员工，返回员工信息
     *
     * @param requestBody
     * @return
     */
    @POST("juanbusiness/merchant-worker/add")
    Observable<Result<WorkerInfo>> addWorker(@Body RequestBody requestBody);


    /**
     * 查询商家员工
     *
     * @param sysUserId
     * @param page
     * @param size
     * @return
     */
    @GET("juanbusiness/merchant-worker/findPage")
    Observable<Result<WorkerListBean>> findMerchantWorkerPage(@Query("merchantId") String sysUserId,
                                                              @Query("page") int page, @Query("size") int size);

    /**
     * 删除员工账号
     *
     * @param id
     * @return
     */
    @DELETE("juanbusiness/merchant-worker/del")
    Observable<Result<String>> deleteMerchantWorker(@Query("id") String id);

    /**
     * 获取商家员工列表
     *
     * @return
     */
    @GET("juanbusiness/merchant-worker/findList")
    Observable<Result<List<WorkerBean>>> listMerchantWorkers();

    /**
     * 添加系统派单（全部派单）
     *
     * @return
     */
    @POST("juanbusiness/system-dispatch/addSystemDispatchMer")
    Observable<Result<String>> addDispatchMer(@Body RequestBody requestBody);

    /**
     * 获取已派单列表（商家）
     *
     * @return
     */
    @GET("juanbusiness/system-dispatch/findMerPage")
    Observable<Result<MerPageBean>> findDispatchMerPage(@Query("ordersStatus") int ordersStatus,
                                                        @Query("serviceId") String serviceId,
                                                        @Query("startTime") String startTime,
                                                        @Query("endTime") String endTime,
                                                        @Query("page") int page, @Query("size") int size);

    /**
     * 分配员工（商家）
     *
     * @return
     */
    @PUT("juanbusiness/system-dispatch/assignStaffMer")
    Observable<Result<String>> assignStaffMer(@Body RequestBody requestBody);

    /**
     * 获取服务订单详情（商家）
     *
     * @return
     */
    @GET("juanbusiness/system-dispatch/getMerDetail")
    Observable<Result<MerDetailBean>> getDispatchMerDetail(@Query("id") String id);

    /**
     * 商家签收派单
     *
     * @return
     */
    @PUT("juanbusiness/system-dispatch/receiptServiceMer")
    Observable<Result<String>> receiptMerchantService(@Body RequestBody requestBody);

    /**
     * 商家拒接派单
     *
     * @return
     */
    @PUT("juanbusiness/system-dispatch/refusalServiceMer")
    Observable<Result<String>> refuseServiceMer(@Body RequestBody requestBody);

    /**
     * 商家开始服务
     *
     * @return
     */
    @PUT("juanbusiness/system-dispatch/startServiceMer")
    Observable<Result<String>> startServiceMer(@Body RequestBody requestBody);

    /**
     * 完成服务
     *
     * @param orderId
     * @return
     */
    @PUT("juanbusiness/system-dispatch/completeDispatchMer")
    Observable<Result<CompleteMerBean>> completeMerchantDispatch(@Body RequestBody orderId);

    /**
     * 取消派单
     *
     * @return
     */
    @PUT("juanbusiness/system-dispatch/cancelDispatchMer")
    Observable<Result<String>> cancelDispatchMer(@Body RequestBody requestBody);

    /**
     * 员工签收派单
     *
     * @return
     */
    @PUT("juanbusiness/system-dispatch-task-worker/receiptServiceMer")
    Observable<Result<String>> receiptWorkerService(@Body RequestBody requestBody);

    /**
     * 员工拒接派单
     *
     * @return
     */
    @PUT("juanbusiness/system-dispatch-task-worker/refusalServiceMer")
    Observable<Result<String>> refuseWorkerService(@Body RequestBody requestBody);

    /**
     * 开始服务
     *
     * @return
     */
    @PUT("juanbusiness/system-dispatch-task-worker/startServiceWorker")
    Observable<Result<String>> startWorkerService(@Body RequestBody requestBody);

    /**
     * 完成服务
     *
     * @return
     */
    @PUT("juanbusiness/system-dispatch-task-worker/completeDispatchWorker")
    Observable<Result<CompleteMerBean>> completeWorkerDispatch(@Body RequestBody requestBody);

    /**
     * 取消派单（员工）
     *
     * @return
     */
    @PUT("juanbusiness/system-dispatch-task-worker/cancelDispatchWorker")
    Observable<Result<String>> cancelWorkerDispatch(@Body RequestBody requestBody);

    /**
     * 获取已派单列表（员工）
     *
     * @return
     */
    @GET("juanbusiness/system-dispatch-task-worker/findWorkerPage")
    Observable<Result<MerPageBean>> findWorkerDispatchPage(@Query("ordersStatus") int ordersStatus,
                                                           @Query("serviceId") String serviceId,
                                                           @Query("startTime") String startTime,
                                                           @Query("endTime") String endTime,
                                                           @Query("page") int page, @Query("size") int size);

    /**
     * 获取服务订单详情（员工）
     *
     * @return
     */
    @GET("juanbusiness/system-dispatch-task-worker/getWorkerDetail")
    Observable<Result<MerDetailBean>> getDispatchWorkerDetail(@Query("id") String id);

    /**
     * 添加系统派单（分配给个人）
     *
     * @param requestBody
     * @return
     */
    @POST("juanbusiness/system-dispatch-task-worker/addSystemDispatchWorker")
    Observable<Result<String>> addDispatchWorker(@Body RequestBody requestBody);

    /**
     * 获取新派单数（商家）
     *
     * @return
     */
    @GET("juanbusiness/system-dispatch/getNewNumMer")
    Observable<Result<Integer>> getNewMerchantCount();

    /**
     * 获取新派单数，个人订单
     *
     * @return
     */
    @GET("juanbusiness/system-dispatch-task-worker/getNewNumWorker")
    Observable<Result<Integer>> getNewWorkerCount();

    /**
     * 获取保险单详情（查看详情）
     *
     * @return
     */
    @GET("juanbusiness/insurance-activation-orders/get")
    Observable<Result<ServiceOrderDetail>> getInsuranceOrder(@Query("id") String id);

    /**
     * 根据编码获取字典数据
     *
     * @param orderTypeCode
     * @return
     */
    @GET("juanbusiness/base-dictionary/code")
    Observable<Result<List<CustomBean>>> getDictionaryByCode(@Query("code") String orderTypeCode, @Query("type") int type);

    /**
     * 分页查询保险单（服务订单列表)
     *
     * @param page
     * @param size
     * @return
     */
    @GET("juanbusiness/insurance-activation-orders/findPage")
    Observable<Result<OrderListBean>> findInsuranceOrderPage(@Query("page") int page, @Query("size") int size,
                                                             @Query("tokenType") int tokenType,
                                                             @Query("startTime") String startTime,
                                                             @Query("endTime") String endTime);

    /**
     * 商家分页查询
     *
     * @param page
     * @param size
     * @return
     */
    @GET("juanbusiness/agent/listAllMerchantDetails")
    Observable<Result<MerchantListBean>> listAllMerchants(@Query("page") int page,
                                                          @Query("size") int size);


    /**
     * 查询所有产品品牌
     *
     * @return
     */
    @GET("juanbusiness/product-brands/findPage")
    Observable<Result<BrandListBean>> findBrandPage(@Query("page") int page,
                                                    @Query("size") int size);

    /**
     * 查询所有产品类别
     *
     * @param page
     * @param size
     * @return
     */
    @GET("juanbusiness/product-category/findPage")
    Observable<Result<CategoryListBean>> findProductCategoryPage(@Query("page") int page,
                                                                 @Query("size") int size);

    /**
     * 按条件分页查询产品
     *
     * @return
     */
    @GET("juanbusiness/product-spu/findPage")
    Observable<Result<GoodsListBean>> findSpuPage(@Query("page") int page,
                                                  @Query("size") int size,
                                                  @Query("productBrandsId") String productBrandsId,
                                                  @Query("productCategoryId") String productCategoryId);

    /**
     * Pages through integral account records, filtered by token type, score type, data source and
     * a time window. The four int filters are primitives, so each one is always written to the
     * query string, and Retrofit drops startTime or endTime when they are null. Parameters appear
     * in declaration order. For example, page 1, size 20, tokenType 0, scoreType 2, dataSrc 1 and
     * both times null yields
     * user-integral/findPage?page=1&size=20&tokenType=0&scoreType=2&dataSrc=1.
     */
    @GET("juanbusiness/user-integral/findPage")
    Observable<Result<AccountListBean>> findIntegralAccounts(@Query("page") int page, @Query("size") int size,
                                                             @Query("tokenType") int tokenType,
                                                             @Query("scoreType") int scoreType,
                                                             @Query("dataSrc") int dataSrc,
                                                             @Query("startTime") String startTime,
                                                             @Query("endTime") String endTime);

    /**
     * 查询会员账户详情
     *
     * @param id
     * @return
     */
    @GET("juanbusiness/user-integral/get")
    Observable<Result<AccountDetail>> getIntegralAccount(@Query("id") String id);

    /**
     * 获取用户积分总账
     *
     * @return
     */
    @GET("juanbusiness/user-integral/getUserIntegral")
    Observable<Result<TotalAccount>> getUserIntegral();

    /**
     * 获取积分类型
     *
     * @return
     */
    @GET("juanbusiness/user-integral/getIntegralType")
    Observable<Result<List<IntegralType>>> listIntegralTypes();

    /**
     * 获取中奖记录的积分
     *
     * @return
     */
    @GET("juanbusiness/user-prize/getUserPrizeCount")
    Observable<Result<List<PrizeBean>>> getUserPrizeCount();

    /**
     * 查看每日奖励详情
     *
     * @param date
     * @return
     */
    @GET("juanbusiness/wallet/getDailyReward")
    Observable<Result<DailyDetail>> getDailyReward(@Query("date") String date);

    /**
     * 中奖积分分页查询
     *
     * @return
     */
    @GET("juanbusiness/user-prize/findPage")
    Observable<Result<PrizeListBean>> findUserPrizePage(@Query("page") int page, @Query("size") int size,
                                                        @Query("tokenType") int tokenType,
                                                        @Query("prizeStatus") int prizeStatus,
                                                        @Query("productCategoryId") String productCategoryId,
                                                        @Query("startTime") String startTime,
                                                        @Query("endTime") String endTime);

    /**
     * 按日期查询中奖账目
     *
     * @param date
     */
    @GET("juanbusiness/user-prize/findAccountViewList")
    Observable<Result<List<DailyAccount>>> findDailyAccounts(@Query("accountDate") String date);

    /**
     * 搜索商品
     *
     * @return
     */
    @GET("juanbusiness/shopping-mall/searchProduct")
    Observable<Result<SearchProductBean>> searchProducts(@Query("key") String key, @Query("page") int page, @Query("size") int size);

    /**
     * 按条件筛选商品
     *
     * @return
     */
    @GET("juanbusiness/shopping-mall/filterProduct")
    Observable<Result<ProductListBean>> filterProducts(@Query("key") String key,
                                                       @Query("priceSort") int priceSort,
                                                       @Query("scoreSort") int scoreSort,
                                                       @Query("productBandsId") String productBandsId,
                                                       @Query("productCategoryId") String productCategoryId,
                                                       @Query("page") int page, @Query("size") int size);

    /**
     * 根据商品类别ID搜索商品
     *
     * @param id
     * @param page
     * @param size
     * @return
     */
    @GET("juanbusiness/shopping-mall/searchProductListByCategoryId")
    Observable<Result<ProductListBean>> searchProductsByCategory(@Query("productCategoryId") String id, @Query("page") int page, @Query("size") int size);


    /**
     * 获取默认关键字
     *
     * @return
     */
    @GET("juanbusiness/shopping-mall/getDefaultKey")
    Observable<Result<String>> getDefaultKey();

    /**
     * 热门搜索关键字列表
     *
     * @return
     */
    @GET("juanbusiness/shopping-mall/getHotKeywordList")
    Observable<Result<List<String>>> listHotKeywords();

    /**
     * 根据ID获取商品规格详情
     *
     * @return
     */
    @GET("juanbusiness/shopping-mall/getProductDetails")
    Observable<Result<ProductDetailBean>> getProductSkuDetails(@Query("productSkuId") String productSkuId);

    /**
     * 查询App类型的广告
     *
     * @return
     */
    @GET("juanbusiness/banner/getActivity")
    Observable<Result<BannerBean>> getActivityBanner();

    /**
     * 查询每日秒杀的广告
     *
     * @return
     */
    @GET("juanbusiness/banner/getDailySale")
    Observable<Result<BannerBean>> getDailySaleBanner();

    /**
     * 获得历史搜索关键词记录。
     */
    @GET("juanbusiness/shopping-mall/getKeywordList")
    Observable<Result<List<String>>> listKeywords();

    /**
     * 删除搜索关键词记录
     */
    @DELETE("juanbusiness/shopping-mall/deleteKeyWord")
    Observable<Result<String>> deleteKeywords();

    /**
     * 获取首页中商品列表
     *
     * @return
     */
    @GET("juanbusiness/shopping-mall/getHomePage")
    Observable<Result<List<HomeGoodsBean>>> getHomePage();


    /**
     * 获取商品类别列表
     *
     * @return
     */
    @GET("juanbusiness/shopping-mall/getProductCategory")
    Observable<Result<List<ProductCategoryBean>>> listProductCategories();

    /**
     * 获取广告列表
     *
     * @return
     */
    @GET("juanbusiness/banner/getBannerList")
    Observable<Result<List<BannerBean>>> listBanners();


    /**
     * 获取保险数量
     **/
    @GET("juanbusiness/merchant/getInsuranceQty")
    Observable<Result<Integer>> getInsuranceQty();


    /**
     * 购物车列表
     *
     * @return
     */
    @GET("juanbusiness/shopping-cart/findShoppingCart")
    Observable<Result<ShoppingCartBean>> findCartItems(@Query("page") int page, @Query("size") int size);

    /**
     * 商品添加购物车
     */
    @POST("juanbusiness/shopping-cart/addShoppingCart")
    Observable<Result<String>> addToCart(@Body RequestBody body);

    /**
     * 修改购物车的商品数量
     *
     * @param body
     * @return
     */
    @PUT("juanbusiness/shopping-cart/modifyShoppingCart")
    Observable<Result<String>> modifyCartItem(@Body RequestBody body);

    /**
     * 删除购物车
     *
     * @param cartId
     * @return
     */
    @DELETE("juanbusiness/shopping-cart/deleteShoppingCart")
    Observable<Result<String>> deleteCartItem(@Query("id") String cartId);

    /**
     * 获取指定商品的详情
     *
     * @param specId
     * @param spuId
     * @return
     */
    @GET("juanbusiness/shopping-mall/product/getProductDetails")
    Observable<Result<ProductDetailBean>> getProductSpecDetail(@Query("productSpuId") String spuId,
                                                               @Query("productSpecId") String specId,
                                                               @Query("productSpecValueId") String specValueId);

    /**
     * 获取购物车数量
     *
     * @return
     */
    @GET("juanbusiness/shopping-cart/getCartQty")
    Observable<Result<Integer>> getCartQty();

    /**
     * 结算
     *
     * @param cartIds
     * @return
     */
    @GET("juanbusiness/shopping-order/settleAccounts")
    Observable<Result<PurchaseResult>> settleAccounts(@Query("cartIds") String cartIds);

    /**
     * 生成待确认的商城订单
     *
     * @param requestBody
     * @return
     */
    @POST("juanbusiness/shopping-order/generateConfirmOrder")
    Observable<Result<PurchaseResult>> generateConfirmOrder(@Body RequestBody requestBody);

    /**
     * 生成正式的商城订单
     *
     * @param requestBody
     * @return
     */
    @POST("juanbusiness/shopping-order/generateOrder")
    Observable<Result<PlaceOrderResult>> generateOrder(@Body RequestBody requestBody);

    /**
     * 取消订单
     *
     * @param requestBody
     * @return
     */
    @POST("juanbusiness/shopping-order/cancelOrder")
    Observable<Result<String>> cancelOrder(@Body RequestBody requestBody);

    /**
     * 删除订单
     *
     * @param requestBody
     * @return
     */
    @POST("juanbusiness/shopping-order/deleteOrder")
    Observable<Result<String>> deleteOrder(@Body RequestBody requestBody);


    /**
     * 获取规格和对应规格值列表
     *
     * @param productSpuId
     * @return
     */
    @GET("juanbusiness/shopping-mall/getProductAllSpecAndSpecValue")
    Observable<Result<List<SpecBean>>> listProductSpecs(@Query("productSpuId") String productSpuId);

    /**
     * 获取基本信息表中的数据
     *
     * @param orderId
     * @return
     */
    @GET("juanbusiness/base-config/code")
    Observable<Result<ShareInfo>> getShareConfig(@Query("code") String orderId);

    /**
     * 判定订单是否生成奖励
     *
     * @param orderId
     * @return
     */
    @POST("juanbusiness/shopping-order/judgeReward")
    Observable<Result<JudgeReward>> judgeReward(@Body RequestBody orderId);


    /**
     * 获取商家直属下级
     *
     * @param type
     * @param page
     * @param size
     * @return
     */
    @GET("juanbusiness/dis-member/findMyDisPage")
    Observable<Result<MyDisPageBean>> findMyDisMembers(@Query("type") int type,
                                                       @Query("page") int page,
                                                       @Query("size") int size);

    /**
     * 获取一二级团队总数
     *
     * @return
     */
    @GET("juanbusiness/dis-member/getMyAchievement")
    Observable<Result<AchievementBean>> getMyAchievement();

    /**
     * 分销会员分页查询
     *
     * @param disLevel
     * @param page
     * @param size
     * @return
     */
    @GET("juanbusiness/dis-member/findPage")
    Observable<Result<PageMemberBean>> findDisMembers(@Query("disLevel") int disLevel,
                                                      @Query("page") int page,
                                                      @Query("size") int size);

    /**
     * 提醒发货
     *
     * @param requestBody
     * @return
     */
    @POST("juanbusiness/shopping-order/notifyDeliver")
    Observable<Result<String>> notifyDeliver(@Body RequestBody requestBody);

    /**
     * app确认收货
     *
     * @param requestBody
     * @return
     */
    @POST("juanbusiness/shopping-order/confirmRecv")
    Observable<Result<String>> confirmReceipt(@Body RequestBody requestBody);

    /**
     * 上传文件
     *
     * @return
     */
    @Multipart
    @POST("juanbusiness/file-upload/upload")
    Observable<Result<UploadResult>> uploadFile(@Query("fileType") int fileType,
                                                @Query("dir") String dir,
                                                @Part List<MultipartBody.Part> list);

    /**
     * 上传文件并返回文件地址集合
     *
     * @return
     */
    @Multipart
    @POST("juanbusiness/file-upload/uploads")
    Observable<Result<List<UploadResult>>> uploadFiles(@Query("fileType") int fileType,
                                                       @Query("dir") String dir,
                                                       @Part List<MultipartBody.Part> list);

    /**
     * 取消维保服务（店铺）
     *
     * @param requestBody
     * @return
     */
    @POST("juanbusiness/reservation-process/add")
    Observable<Result<CancelOrderInfo>> addReservationProcess(@Body RequestBody requestBody);

    /**
     * 取消维保服务 （添加取消信息）
     *
     * @param requestBody
     * @return
     */
    @PUT("juanbusiness/reservation/editCancel")
    Observable<Result<CancelOrderInfo>> cancelReservationEdit(@Body RequestBody requestBody);

    /**
     * 获取预约服务详情
     *
     * @return
     */
    @GET("juanbusiness/reservation/get")
    Observable<Result<OrderDetailBean>> getReservation(@Query("id") String id);

    /**
     * 根据类型分页查询套餐
     *
     * @return
     */
    @GET("juanbusiness/product-set-meal/findPage")
    Observable<Result<GoodsPackageBean>> findGoodsPackages(@Query("page") int page, @Query("size") int size,
                                                           @Query("hot") int hot, @Query("keyWord") String keyword,
                                                           @Query("recommend") int recommend, @Query("price") int price,
                                                           @Query("score") int score);

    /**
     * 获取套餐详情
     *
     * @return
     */
    @GET("juanbusiness/product-set-meal/get")
    Observable<Result<PackageDetailBean>> getGoodsPackage(@Query("id") String id);

    /**
     * 订单到期重新支付
     *
     * @return
     */
    @GET("juanbusiness/product-set-meal/againPayment")
    Observable<Result<AgainPaymentBean>> getAgainPayment(@Query("orderId") String id);


    /**
     * 结算订单
     *
     * @param requestBody
     * @return
     */
    @POST("juanbusiness/product-set-meal/settlement")
    Observable<Result<PostageBean>> settlePackageOrder(@Body RequestBody requestBody);


    /**
     * 创建订单
     *
     * @param requestBody
     * @return
     */
    @POST("juanbusiness/product-set-meal/placeOrder")
    Observable<Result<PlaceOrderResult>> placePackageOrder(@Body RequestBody requestBody);

    /**
     * 创建pw支付订单
     *
     * @param requestBody
     * @return
     */
    @POST("juanbusiness/product-set-meal/pwPaymentOrder")
    Observable<Result<PWOrderBean>> createPwPaymentOrder(@Body RequestBody requestBody);

    /**
     * 确认支付
     *
     * @param requestBody
     * @return
     */
    @POST("juanbusiness/product-set-meal/confirmPayment")
    Observable<Result<PaymentResult>> confirmPackagePayment(@Body RequestBody requestBody);


    /**
     * 分页查询收益明细
     *
     * @return
     */
    @GET("juanbusiness/wallet/getYieldDetail")
    Observable<Result<YieldListBean>> findYieldDetails(@Query("page") int page, @Query("size") int size,
                                                       @Query("startDate") String startDate,
                                                       @Query("endDate") String endDate);

    /**
     * 查询收益详情
     *
     * @param orderId
     * @return
     */
    @GET("juanbusiness/wallet/getOrderDetails")
    Observable<Result<YieldDetailListBean>> getYieldOrderDetails(@Query("relationId") String orderId);

    /**
     * 分页查询用户提现列表
     *
     * @return
     */
    @GET("juanbusiness/wallet/getWithdrawList")
    Observable<Result<WithdrawListBean>> findWithdrawPage(@Query("page") int page, @Query("size") int size,
                                                          @Query("startDate") String startDateStr,
                                                          @Query("endDate") String endDateStr);

    /**
     * 提现申请
     *
     * @return
     */
    @POST("juanbusiness/wallet/withdrawalApplication")
    Observable<Result<String>> applyWithdrawal(@Body RequestBody requestBody);

    /**
     * 获取用户钱包余额
     *
     * @return
     */
    @GET("juanbusiness/wallet/getBalance")
    Observable<Result<Double>> getBalance();


    /**
     * 绑定银行卡
     *
     * @param requestBody
     * @return
     */
    @POST("juanbusiness/bank_card/addBankCard")
    Observable<Result<String>> addBankCard(@Body RequestBody requestBody);

    /**
     * 查询银行卡列表
     */
    @GET("juanbusiness/bank_card/getBankCardList")
    Observable<Result<List<BankCardListBean>>> listBankCards();

    /**
     * 获取默认银行卡
     *
     * @return
     */
    @GET("juanbusiness/bank_card/getDefaultBankCard")
    Observable<Result<BankCardListBean>> getDefaultBankCard();

    /**
     * 设置默认银行卡
     *
     * @return
     */
    @POST("juanbusiness/bank_card/setDefaultBankCard")
    Observable<Result<String>> setDefaultBankCard(@Body RequestBody requestBody);

    /**
     * 更新银行卡信息
     *
     * @return
     */
    @PUT("juanbusiness/bank_card/updateBankCard")
    Observable<Result<String>> updateBankCard(@Body RequestBody requestBody);


    /**
     * 识别用户身份证
     *
     * @return
     */
    @Multipart
    @POST("juanbusiness/authentication/getIdentityCardInfo")
    Observable<Result<IDCardInfo>> recognizeIdCard(@Part List<MultipartBody.Part> list);

    /**
     * 识别商家营业执照
     *
     * @return
     */
    @Multipart
    @POST("juanbusiness/authentication/getBusinessLicenseInfo")
    Observable<Result<BusinessLicenseInfo>> uploadBusinessLicense(@Part List<MultipartBody.Part> list);

    /**
     * 获取佣金比率
     *
     * @return
     */
    @GET("juanbusiness/wallet/getCommissionRate")
    Observable<Result<Double>> getCommissionRate();

    /**
     * 识别银行卡号
     *
     * @return
     */
    @Multipart
    @POST("juanbusiness/bank_card/getBankCardInfo")
    Observable<Result<UploadBankCardResult>> recognizeBankCard(@Part List<MultipartBody.Part> list);

    /**
     * 识别用户的身份信息
     *
     * @return
     */
    @Multipart
    @POST("juanbusiness/authentication/uploadCertification")
    Observable<Result<CertificationInfo>> uploadCertification(@Part List<MultipartBody.Part> list);

    /**
     * 添加用户认证信息
     *
     * @return
     */
    @POST("juanbusiness/authentication/addCertification")
    Observable<Result<String>> addCertification(@Body RequestBody requestBody);

    /**
     * 更新用户认证信息
     *
     * @return
     */
    @PUT("juanbusiness/authentication/updateCertification")
    Observable<Result<String>> updateCertification(@Body RequestBody requestBody);

    /**
     * 获取用户新的认证信息
     *
     * @return
     */
    @GET("juanbusiness/authentication/getCertificationDetails")
    Observable<Result<AuthenticationInfo>> getCertificationDetails(@Query("isApp") String appValue);

    /**
     * 查询地址集合
     *
     * @return
     */
    @GET("juanbusiness/user-address-book/findList")
    Observable<Result<List<UserAddressBean>>> listUserAddresses();

    /**
     * 新增收获地址
     *
     * @return
     */
    @POST("juanbusiness/user-address-book/add")
    Observable<Result<String>> addUserAddress(@Body RequestBody requestBody);

    /**
     * 更新收货地址
     *
     * @return
     */
    @PUT("juanbusiness/user-address-book/edit")
    Observable<Result<String>> editUserAddress(@Body RequestBody requestBody);


    /**
     * 删除收货地址
     *
     * @return
     */
    @DELETE("juanbusiness/user-address-book/del")
    Observable<Result<String>> deleteUserAddress(@Query("id") String addressId);

    /**
     * 根据条件查询订单列表
     *
     * @return
     */
    @GET("juanbusiness/shopping-order/getOrderList")
    Observable<Result<OrderManageBean>> findOrderList(@Query("orderStatus") int orderStatus,
                                                      @Query("title") String productName,
                                                      @Query("page") int pageNum,
                                                      @Query("size") int pageSize);

    /**
     * 获取商家订单分类数量
     *
     * @return
     */
    @GET("juanbusiness/shopping-order/getOrderCount")
    Observable<Result<OrderCountBean>> getOrderCount();

    /**
     * 根据订单ID查询订单详情
     *
     * @return
     */
    @GET("juanbusiness/shopping-order/getOrderDetails")
    Observable<Result<OrderDetailsBean>> getOrderDetails(@Query("orderId") String orderId);

    /**
     * 获取物流记录
     *
     * @return
     */
    @GET("juanbusiness/shopping-order/getOrderTraces")
    Observable<Result<TraceData>> getOrderTraces(@Query("orderId") String orderId);

    /**
     * 获取发货物流信息
     *
     * @return
     */
    @GET("juanbusiness/shopping-order/getDeliverGoodsOrder")
    Observable<Result<LogisticsInfo>> getDeliverGoodsOrder(@Query("token") String token,@Query("orderId") String orderId);

    /**
     * 分页查询商品规格列表
     *
     * @return
     */
    @GET("juanbusiness/product-spu/getSpecList")
    Observable<Result<List<SpecBean>>> listSpecs(@Query("page") int page, @Query("size") int size,
                                                 @Query("spuId") String spuId);

    /**
     * 分页查询商品规格值列表
     *
     * @return
     */
    @GET("juanbusiness/product-spu/getSpecValueList")
    Observable<Result<List<SpecValueBean>>> listSpecValues(@Query("page") int page, @Query("size") int size,
                                                           @Query("spuId") String spuId, @Query("specId") String specId);

    /**
     * 获取商品详情
     *
     * @return
     */
    @GET("juanbusiness/product-spu/getSpuDetail")
    Observable<Result<SpuDetailBean>> getSpuDetail(@Query("spuId") String spuId,
                                                   @Query("specId") String specId,
                                                   @Query("specValueId") String specValueId);

    /**
     * 获取产品详情的旋转展示图片列表
     *
     * @return
     */
    @GET("juanbusiness/product-spu/get")
    Observable<Result<BannerDetailBean>> getSpuDetailBanner(@Query("id") String id);

    /**
     * 根据SPU Id和SPU中规格Id及规格值列表获取SPU和SKU列表详情
     *
     * @return
     */
    @GET("juanbusiness/product-spu/getSpuAndSkuListDetail")
    Observable<Result<List<SpuAndSkuListDetail>>> listSpuAndSkuDetails(@Query("spuId") String spuId,
                                                                       @Query("specId") String specId,
                                                                       @Query("specValueIds") String specValueIds);

    /**
     * 查询商家终端顾客分页
     *
     * @return
     */
    @GET("juanbusiness/merchant_customer/findPage")
    Observable<Result<CustomerBean>> findCustomerPage(@Query("page") int page,
                                                      @Query("size") int size,
                                                      @Query("customerName") String customerName);

    /**
     * 查询终端客户订单列表
     *
     * @return
     */
    @GET("juanbusiness/merchant_customer/getCustomerOrdersList")
    Observable<Result<List<ServiceOrderDetail>>> listCustomerOrders(@Query("userId") String userId);

    /**
     * 获取商家首页信息
     *
     * @return
     */
    @GET("juanbusiness/merchant-homepage/get")
    Observable<Result<HomePageBean>> getMerchantHomepage(@Query("merchantId") String merchantId);

    /**
     * 添加商家首页信息

     * @return */
    @POST("juanbusiness/merchant-homepage/add")
    Observable<Result<AddHomepageResult>> addMerchantHomepage(@Body RequestBody body);

    /**
     * 员工订单列表
     *
     * @return
     */
    @GET("juanbusiness/merchant-worker/findOrdersList")
    Observable<Result<WorkerOrderData>> findWorkerOrders(@Query("id") String workerId, @Query("serviceId") String serviceId,
                                                         @Query("beginTime") String beginTime, @Query("endTime") String endTime,
                                                         @Query("page") int page, @Query("size") int size);

    /**
     * 计算代理收益
     *
     * @return
     */
    @GET("juanbusiness/agent/calcAgentGain")
    Observable<Result<AgentGain>> calcAgentGain();

    /**
     * 城市代理信息
     *
     * @return
     */
    @GET("juanbusiness/agent/getCityGeneralAgentInfo")
    Observable<Result<AgentInfo>> getCityAgentInfo(@Query("sysUserId") String sysUserId);

    /**
     * 添加商店加盟
     *
     * @return
     */
    @POST("juanbusiness/merchant-apply/add")
    Observable<Result<JoinResult>> addMerchantApply(@Body RequestBody body);

    /**
     * 获取加盟申请列表
     *
     * @return
     */
    @GET("juanbusiness/merchant-apply/findPage")
    Observable<Result<JoinListBean>> findJoinApplyPage(@Query("sysUserId") String sysUserId, @Query("page") int page,
                                                       @Query("size") int size);

    /**
     * 查询商家类型
     *
     * @return
     */
    @GET("juanbusiness/merchant-type/findPage")
    Observable<Result<MerchantTypeList>> findMerchantTypePage(@Query("page") int page,
                                                              @Query("size") int size);

    /**
     * 获取商家加盟申请详情
     *
     * @return
     */
    @GET("juanbusiness/merchant-apply/get")
    Observable<Result<JoinDetailBean>> getMerchantApply(@Query("id") String sysUserId);

    /**
     * 获取商家的抵扣券数量
     *
     * @return
     */
    @GET("juanbusiness/deduction-ticket/getDeductionTicketCount")
    Observable<Result<DeductionTicketBean>> getDeductionTicketCount();

    /**
     * 获取商家的抵扣券赠送记录
     *
     * @return
     */
    @GET("juanbusiness/deduction-ticket/getDeductionTicketGiveRecord")
    Observable<Result<TicketGiveBean>> findTicketGiveRecords(@Query("page") int page, @Query("size") int size);

    /**
     * 获取商家的抵扣券使用记录
     *
     * @return
     */
    @GET("juanbusiness/deduction-ticket/getDeductionTicketUseRecord")
    Observable<Result<TicketGiveBean>> findTicketUseRecords(@Query("page") int page, @Query("size") int size);


    /**
     * 获取分销商成长值和返积分信息
     *
     * @return
     */
    @GET("juanbusiness/merchant-grade/findPage")
    Observable<Result<LevelBean>> findMerchantLevelPage(@Query("page") int page, @Query("size") int size);

    /**
     * 获取分销商返积分列表
     *
     * @return
     */
    @GET("juanbusiness/merchant-grade/getReturnIntegral")
    Observable<Result<List<ReturnBean>>> getReturnIntegralList();

    /**
     * 获取返积分
     *
     * @return
     */
    @GET("juanbusiness/merchant-grade/getUserReturnScore")
    Observable<Result<Integer>> getUserReturnScore(@Query("score") int returnScore);

    /**
     * 查询地址列表
     *
     * @return
     */
    @GET("juanbusiness/district/findDistrictAll")
    Observable<Result<List<DistrictBean>>> getDistrictAll();

    /**
     * 查询金融数据
     *
     * @param beginDate
     * @param endDate
     * @return
     */
    @GET("juanbusiness/finance-manage/financeTotalView")
    Observable<Result<FinanceInfo>> getFinanceTotal(@Query("beginDate") String beginDate,
                                                    @Query("endDate") String endDate,
                                                    @Query("dateType") int type);

    /**
     * 查询保险订单业绩
     *
     * @param beginDate
     * @param endDate
     * @return
     */
    @GET("juanbusiness/finance-manage/findPriceViewPage")
    Observable<Result<FinancePriceListInfo>> findFinancePricePage(@Query("page") int page,
                                                                  @Query("size") int size,
                                                                  @Query("type") int orderType,
                                                                  @Query("beginDate") String beginDate,
                                                                  @Query("endDate") String endDate,
                                                                  @Query("dateType") int type);

    /**
     * 查询保险订单返积分
     *
     * @param beginDate
     * @param endDate
     * @return
     */
    @GET("juanbusiness/finance-manage/findScoreViewPage")
    Observable<Result<FinanceScoreListInfo>> findFinanceScorePage(@Query("page") int page,
                                                                  @Query("size") int size,
                                                                  @Query("type") int orderType,
                                                                  @Query("beginDate") String beginDate,
                                                                  @Query("endDate") String endDate,
                                                                  @Query("dateType") int type);


    /**
     * 获取退货原因列表
     *
     * @return
     */
    @GET("juanbusiness/return_sales/getReturnReasonList")
    Observable<Result<List<RefundReasonBean>>> listRefundReasons();

    /**
     * 申请退货
     *
     * @return
     */
    @POST("juanbusiness/return_sales/applyForReturnSales")
    Observable<Result<String>> applyForReturnSales(@Body RequestBody requestBody);

    /**
     * 添加意见反馈
     *
     * @return
     */
    @POST("juanbusiness/feed-back/addFeedback")
    Observable<Result<String>> addFeedback(@Body RequestBody requestBody);

    /**
     * 获取反馈问题列表
     *
     * @return
     */
    @GET("juanbusiness/feed-back/getAllFeedbackType")
    Observable<Result<List<FeedbackType>>> listFeedbackTypes();

    /**
     * 下载文件
     *
     * @return
     * @param url
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);
}
