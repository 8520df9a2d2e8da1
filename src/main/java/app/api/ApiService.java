/*
 * Declares the app's HTTP API as a Retrofit interface: Retrofit builds a proxy that turns each
 * method into a request and returns it as an unexecuted Call. GET methods carry their inputs as
 * query parameters. Form-encoded POSTs send fields in the request body, and @Body methods hand an
 * object or raw JsonObject to the Retrofit converter. Methods that take an @Url target a full
 * address and ignore the base path. Relative paths, with or without a get/ or post/ prefix,
 * resolve against the base URL of the Retrofit instance that created the proxy, so one interface
 * can serve several hosts. Responses are parsed into the declared model types, and calls that
 * return JsonObject, JsonArray or Object leave parsing to the caller.
 */
package app.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import com.tornevo.core.model.AllConceptsResponse;
import com.tornevo.core.model.AllRecordResponse;
import com.tornevo.core.model.AllRecordYoutubeClassResponse;
import com.tornevo.core.model.AllTopicResponse;
import com.tornevo.core.model.AllTopicYoutubeResponse;
import com.tornevo.core.model.ApiQuotaModel;
import com.tornevo.core.model.AppCategoryPostResponseModel;
import com.tornevo.core.model.AppCategoryResponseModel;
import com.tornevo.core.model.AttemptTestModel;
import com.tornevo.core.model.AudioResponseModel;
import com.tornevo.core.model.BharatXResponseModel;
import com.tornevo.core.model.BlockedAppResponse;
import com.tornevo.core.model.CaResponse;
import com.tornevo.core.model.CategorizedBookResponseModel;
import com.tornevo.core.model.ChapterDataResponseModel;
import com.tornevo.core.model.Checksum;
import com.tornevo.core.model.ComboResponseModel;
import com.tornevo.core.model.CommoditiesResponseModel;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.ConfigurationResponseModel;
import com.tornevo.core.model.ContactS3GenerationResponse;
import com.tornevo.core.model.CounsellingResponseModel;
import com.tornevo.core.model.CourseCategoriesModel;
import com.tornevo.core.model.CourseLiveDoubtExamResponseModel;
import com.tornevo.core.model.CourseLiveDoubtSubjectResponseModel;
import com.tornevo.core.model.CourseLiveDoubtTopicResponseModel;
import com.tornevo.core.model.CourseResponseModel;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.tornevo.core.model.CourseTestSeriesResponseModel;
import com.tornevo.core.model.CreateOrderForCartResponseModel;
import com.tornevo.core.model.CreateQRCodeResponseModel;
import com.tornevo.core.model.CurrenciesResponseModel;
import com.tornevo.core.model.CurrencyConversionResponseModel;
import com.tornevo.core.model.CurrentAffairBytesResponseModel;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.DeletedDisabledItemsResponseModel;
import com.tornevo.core.model.DemoRequestResponseModel;
import com.tornevo.core.model.DiscountResponseModel;
import com.tornevo.core.model.DoubtCommentResponseModel;
import com.tornevo.core.model.DoubtExamResponseModel;
import com.tornevo.core.model.DoubtListResponseModel;
import com.tornevo.core.model.DynamicTilesModel;
import com.tornevo.core.model.EPSpecialResponse;
import com.tornevo.core.model.EligibilityCalculatorModel;
import com.tornevo.core.model.FAQResponseModel;
import com.tornevo.core.model.FacultyResponseModel;
import com.tornevo.core.model.FeaturedDiscountsResponseModel;
import com.tornevo.core.model.FeaturedStocksResponseModel;
import com.tornevo.core.model.FeedResponseModel;
import com.tornevo.core.model.FirebaseModelResponce;
import com.tornevo.core.model.FirebaseTokenResponce;
import com.tornevo.core.model.FolderCourseContentsResponseModel;
import com.tornevo.core.model.FolderCourseResponseModel;
import com.tornevo.core.model.FolderLevelCourseResponseModel;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.model.GenericModel;
import com.tornevo.core.model.GoogleDriveCourseListResponse;
import com.tornevo.core.model.HelpResponseModel;
import com.tornevo.core.model.InsertOrderOnPaymentFailureModel;
import com.tornevo.core.model.InstantDoubtsAnswerResponse;
import com.tornevo.core.model.InstantDoubtsResponse;
import com.tornevo.core.model.InstantDoubtsUpdateViewResponseModel;
import com.tornevo.core.model.InstructorResponseModel;
import com.tornevo.core.model.InstructorSearchResponseModel;
import com.tornevo.core.model.ItemAccessRequestModel;
import com.tornevo.core.model.JobNotificationResponse;
import com.tornevo.core.model.LiveInteractiveGenerateTokenModel;
import com.tornevo.core.model.LiveInteractiveResponseModel;
import com.tornevo.core.model.LiveMyCourseResponse;
import com.tornevo.core.model.LiveTestModel;
import com.tornevo.core.model.LiveUpcomingRecordedResponse;
import com.tornevo.core.model.LiveUpcomingResponse;
import com.tornevo.core.model.MaterialResponse;
import com.tornevo.core.model.ModelLiveClassesResponse;
import com.tornevo.core.model.ModelPostTimeRemainingLiveClassResponse;
import com.tornevo.core.model.MpdDrmLinksResponse;
import com.tornevo.core.model.MyCourseStudyResponse;
import com.tornevo.core.model.MyPurchaseResponse;
import com.tornevo.core.model.NavigationLiveClassModel;
import com.tornevo.core.model.NewBlogsResponseModel;
import com.tornevo.core.model.NewBookResponseModel;
import com.tornevo.core.model.NoteCategoryResponseModel;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.model.OfflineCenterCourseResponse;
import com.tornevo.core.model.OfflineCentersResponse;
import com.tornevo.core.model.OmrUserRankModel;
import com.tornevo.core.model.PDFNotesDynamicListResponseModel;
import com.tornevo.core.model.PDFNotesDynamicResponseModel;
import com.tornevo.core.model.ParentFolderLevelCourseResponseModel;
import com.tornevo.core.model.PaymentResponse;
import com.tornevo.core.model.PopUpResponseModel;
import com.tornevo.core.model.PostWatchVideoResponse;
import com.tornevo.core.model.PreviousLiveVideoResponseModel;
import com.tornevo.core.model.ProductByIdResponse;
import com.tornevo.core.model.ProductResponse;
import com.tornevo.core.model.PurchaseInvoiceResponse;
import com.tornevo.core.model.QRCodePaymentStatusResponseModel;
import com.tornevo.core.model.QualityResponseModel;
import com.tornevo.core.model.QuestionResponseModel;
import com.tornevo.core.model.QuickLinkResponseModel;
import com.tornevo.core.model.QuizExamsResponse;
import com.tornevo.core.model.QuizQuestionsResponse;
import com.tornevo.core.model.QuizSolutionResponseModel;
import com.tornevo.core.model.QuizTestSeriesResponseModel;
import com.tornevo.core.model.QuizTitleByIdResponse;
import com.tornevo.core.model.QuizTitlesResponseModel;
import com.tornevo.core.model.RankResponse;
import com.tornevo.core.model.RazorPayOrderModel;
import com.tornevo.core.model.ReattemptTestModel;
import com.tornevo.core.model.RecordedUpcomingResponseModel;
import com.tornevo.core.model.ReportQuestionRequestModel;
import com.tornevo.core.model.ReportQuizQuestionBodyModel;
import com.tornevo.core.model.RequestFormPostModel;
import com.tornevo.core.model.S3GenerationModel;
import com.tornevo.core.model.S3GenerationResponce;
import com.tornevo.core.model.SearchRequestModel;
import com.tornevo.core.model.SearchResponseModel;
import com.tornevo.core.model.SearchSharesResponseModel;
import com.tornevo.core.model.SelectedSubjectiveTest;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.ShareDetailResponseModel;
import com.tornevo.core.model.ShortsResponseModel;
import com.tornevo.core.model.SignInResponse;
import com.tornevo.core.model.SignUpResponse;
import com.tornevo.core.model.SliderCourseResponse;
import com.tornevo.core.model.SliderResponse;
import com.tornevo.core.model.SocialSignInResponse;
import com.tornevo.core.model.StatusResponseModel;
import com.tornevo.core.model.StockTrackerResponseModel;
import com.tornevo.core.model.StoreSearchResponseModel;
import com.tornevo.core.model.StudyMaterialUniqueCategoryResponse;
import com.tornevo.core.model.StudyPassContentResponse;
import com.tornevo.core.model.StudyPassResponse;
import com.tornevo.core.model.SubCategoryResponseModel;
import com.tornevo.core.model.SubmitOrderResponse;
import com.tornevo.core.model.SubscriptionPaymentResponseModel;
import com.tornevo.core.model.TeacherCourseResponseModel;
import com.tornevo.core.model.TeacherPaidCourseResponseModel;
import com.tornevo.core.model.TelegramResponse;
import com.tornevo.core.model.TelegramShareResponse;
import com.tornevo.core.model.TestAnalysisModel;
import com.tornevo.core.model.TestAnalysisUrlModel;
import com.tornevo.core.model.TestAttemptServerResponseModel;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPassSubscriptionResponseModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.model.TestSectionResponseModel;
import com.tornevo.core.model.TestSeriesByIdResponseModel;
import com.tornevo.core.model.TestSeriesResponseModel;
import com.tornevo.core.model.TestSeriesSubjectResponseModel;
import com.tornevo.core.model.TestSubjectivePostRequestModel;
import com.tornevo.core.model.TestSubjectiveResponseResultModel;
import com.tornevo.core.model.TestTermsResponse;
import com.tornevo.core.model.TestTitleByIdResponseModel;
import com.tornevo.core.model.TestTitleResponseModel;
import com.tornevo.core.model.TestimonialsResponseModel;
import com.tornevo.core.model.TilesResponse;
import com.tornevo.core.model.TimeTableResponse;
import com.tornevo.core.model.TopGainersResponseModel;
import com.tornevo.core.model.TopLoosersResponseModel;
import com.tornevo.core.model.TopScorersResponseModel;
import com.tornevo.core.model.TrendingNewsResponseModel;
import com.tornevo.core.model.UpdateNameResponse;
import com.tornevo.core.model.UpdateTestAttemptRequestModel;
import com.tornevo.core.model.UserHelpResponseModel;
import com.tornevo.core.model.UserLikedCourses;
import com.tornevo.core.model.UserSessionModel;
import com.tornevo.core.model.VideoCompletionResponse;
import com.tornevo.core.model.VideoDetailsResponseModel;
import com.tornevo.core.model.VideoDoubtUserResponseModel;
import com.tornevo.core.model.VideoRestrictionResponseModel;
import com.tornevo.core.model.VimeoVideoRequestResponse;
import com.tornevo.core.model.WorkShopDetailsResponse;
import com.tornevo.core.model.WorkShopResponse;
import com.tornevo.core.model.WorkshopSessions;
import com.tornevo.core.model.YoutubeApiModel;
import com.tornevo.core.model.YoutubeClassExamListResponse;
import com.tornevo.core.model.YoutubeClassResponse;
import com.tornevo.core.model.YoutubeClassStudyResponse;
import com.tornevo.core.model.YoutubeDataApiModel;
import com.tornevo.core.model.YoutubeLiveAndUpcomingResponseModel;
import com.tornevo.core.model.YoutubeSubsciptionData;
import com.tornevo.core.model.ZoomResponseModel;
import com.tornevo.core.model.createTest.CTGenerateQuesRequestModel;
import com.tornevo.core.model.createTest.CTGenerateQuesResponseModel;
import com.tornevo.core.model.createTest.CTSectionResponseModel;
import com.tornevo.core.model.createTest.CTSeriesResponseModel;
import com.tornevo.core.model.liveVideoDetailsModel.LiveVideoDetailsResponseModel;
import com.tornevo.core.model.testSeriesModels.TestSeriesCategoriesResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ApiService {

    // Live classes
    @GET("get/live_class")
    Call<NavigationLiveClassModel> getLiveClass(@Query("start") int start, @Query("exam") String exam);

    /**
     * Every entry in the map becomes a query parameter under its own key, so the caller's map
     * alone decides which filters are sent; leave absent options out of the map instead of storing
     * null.
     */
    @GET("get/live_upcoming_free_course_classv2")
    Call<YoutubeLiveAndUpcomingResponseModel> getLiveUpcomingFreeCourseClasses(@QueryMap() Map<String, String> options);

    /**
     * Parses into AllRecordResponse, the same type the folder-contents and several full-URL record
     * lookups return, so one list adapter can show any of them.
     */
    @GET("get/recent_classesv2")
    Call<AllRecordResponse> getRecentClasses(@QueryMap() Map<String, String> options);

    /**
     * The argument is sent under the zoomcategory key; the wire name always comes from the
     * annotation, not from the Java parameter name.
     */
    @GET("get/zoomcategory_courselist")
    Call<OfflineCenterCourseResponse> getZoomCategoryListCourseList(@Query("zoomcategory") String categoryId);

    /**
     * A primitive int cannot be null, so start is always sent, formatted with String.valueOf:
     * passing 20 gives start=20.
     */
    @GET("get/zoomclasses")
    Call<ZoomResponseModel> getZoomClasses(@Query("start") int start);

    /**
     * The bare "config" path has no get/ prefix and returns a video request model, so it resolves
     * against whichever base URL the creating Retrofit instance was given.
     */
    @GET("config")
    Call<VimeoVideoRequestResponse> getConfig();

    /**
     * Takes the YouTube Data API search parameters (part, key, channelId, order, pageToken,
     * maxResults); a null nextPageToken drops pageToken, which makes the request match the no-page
     * variant below.
     */
    @GET("search")
    Call<YoutubeDataApiModel> searchYoutubeVideos(@Query("part") String part, @Query("key") String key, @Query("channelId") String channelId, @Query("order") String order, @Query("pageToken") String nextPageToken, @Query("maxResults") int maxResults);

    /**
     * Same search without a pageToken parameter, for the first page; maxResults is an int and is
     * therefore always present.
     */
    @GET("search")
    Call<YoutubeDataApiModel> searchYoutubeVideosNoPage(@Query("part") String part, @Query("key") String key, @Query("channelId") String channelId, @Query("order") String order, @Query("maxResults") int maxResults);

    /**
     * start is a String here rather than an int, so a null start leaves the parameter out entirely
     * instead of sending a number.
     */
    @GET("get/shorts")
    Call<ShortsResponseModel> getShorts(@Query("start") String start);

    //Sign In Sign Up Apis
    @GET("get/sendotp")
    Call<StatusResponseModel> sendOtp(@Query("phone") String phone, @Query("device_id") String deviceId);

    /**
     * Same two query parameters as sendOtp; only the path differs, so the endpoint version is
     * chosen purely by which method the caller invokes.
     */
    @GET("get/sendotpv2")
    Call<StatusResponseModel> sendOtpV2(@Query("phone") String phone, @Query("device_id") String deviceId);

    /**
     * Checks the code without a prior user record and also sends the push devicetoken; a null
     * token is simply omitted.
     */
    @GET("get/otpverifywithoutuser")
    Call<OTPSignInResponse> verifyOtpWithoutUser(@Query("phone") String phone, @Query("otp") String otp, @Query("device_id") String deviceId, @Query("devicetoken") String devicetoken);

    /**
     * The value passed as phone goes out under the useremail key, the same key verifyOtp uses,
     * with auth_type and devicetoken added on the same path.
     */
    @GET("get/otpverify")
    Call<OTPSignInResponse> verifyOtpWithAuthType(@Query("useremail") String phone, @Query("otp") String otp, @Query("device_id") String deviceId, @Query("devicetoken") String devicetoken, @Query("auth_type") String authType);

    /**
     * Shares the otpverify path with the method above but sends only three parameters, no
     * devicetoken and no auth_type.
     */
    @GET("get/otpverify")
    Call<OTPSignInResponse> verifyOtp(@Query("useremail") String phone, @Query("otp") String otp, @Query("device_id") String deviceId);

    /**
     * Takes an email, sent as useremail, and parses the reply into the same UpdateNameResponse
     * that the name and password changes use.
     */
    @GET("get/checkemailforresetpassword")
    Call<UpdateNameResponse> checkEmailForPasswordReset(@Query("useremail") String emailId);

    /**
     * One value covers both cases: the caller passes either an email or a phone number under
     * email_or_phone.
     */
    @GET("get/check_user_exist")
    Call<CustomResponse> checkUserExists(@Query("email_or_phone") String emailOrPhone);

    /**
     * Credentials travel in the form-encoded body rather than the URL; the argument named
     * deviceVersion is sent under the mydeviceid key.
     */
    @FormUrlEncoded
    @POST("post/userLogin")
    Call<SignInResponse> signInUser(@Field("email") String email, @Field("password") String password, @Field("devicetoken") String deviceToken, @Field("mydeviceid") String deviceVersion);

    /**
     * Six form fields; any null one, such as a missing phone or email from the social account, is
     * left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("post/social_login")
    Call<SocialSignInResponse> socialLogin(@Field("name") String name, @Field("uid") String uid, @Field("mydeviceid") String deviceVersion, @Field("devicetoken") String deviceToken, @Field("phone") String phone, @Field("email") String email);

    /**
     * Each map entry becomes one form field, so the signup fields and their names are entirely up
     * to the caller building the map.
     */
    @FormUrlEncoded
    @POST("post/userSignup")
    Call<SignUpResponse> signUpUser(@FieldMap Map<String, String> params);

    /**
     * The first argument is sent as useremail, paired with the new password and the code received
     * earlier through the OTP endpoints.
     */
    @FormUrlEncoded
    @POST("post/changepasswordwithotpv3")
    Call<UpdateNameResponse> changePasswordWithOtp(@Field("useremail") String message, @Field("newpassword") String newPassword, @Field("otp") String otp);

    /**
     * All three password fields are sent as given; nothing here compares newpassword with
     * confirmpassword.
     */
    @FormUrlEncoded
    @POST("post/changesecurity")
    Call<UpdateNameResponse> changePassword(@Field("userid") String userId, @Field("newpassword") String newPassword, @Field("currentpassword") String currentPassword, @Field("confirmpassword") String confirmPassword);

    /**
     * Sends the user id and new name as form fields; the reply uses the same UpdateNameResponse as
     * the password changes.
     */
    @FormUrlEncoded
    @POST("post/changename")
    Call<UpdateNameResponse> changeName(@Field("userid") String userId, @Field("name") String name);

    /**
     * Declared with HashMap rather than Map, so callers must pass a HashMap; every entry becomes a
     * form field.
     */
    @FormUrlEncoded
    @POST("post/update_profilev3")
    Call<StatusResponseModel> updateProfileV3(@FieldMap HashMap<String, String> params);

    /**
     * Same HashMap contract as updateProfileV3 but posts to the unversioned path.
     */
    @FormUrlEncoded
    @POST("post/update_profile")
    Call<StatusResponseModel> updateProfile(@FieldMap HashMap<String, String> params);

    /**
     * Takes no arguments and carries nothing in the request besides what the HTTP client itself
     * attaches.
     */
    @GET("auth/getFirebaseLoginToken")
    Call<FirebaseTokenResponce> getFirebaseLoginToken();

    /**
     * Options are sent verbatim as query parameters and parsed into the Firebase details model.
     */
    @GET("get/get_client_firebase_details")
    Call<FirebaseModelResponce> getClientFirebaseDetails(@QueryMap() Map<String, String> options);

    /**
     * start is a String and may be omitted with null, but userId is a primitive int and is always
     * sent.
     */
    @GET("get/slider")
    Call<SliderResponse> getSlider(@Query("start") String start, @Query("userid") int userId);

    /**
     * The single id is sent under testseries_id; the full-URL variant taking a HashMap is
     * getTestSujectsFromUrl.
     */
    @GET("get/testseries_subjects")
    Call<TestSeriesSubjectResponseModel> getTestSeriesSubjects(@Query("testseries_id") String testseries_id);

    /**
     * No parameters; the reply lists note categories whose names later feed getNotes2_list.
     */
    @GET("get/notes2_unique_categories")
    Call<PDFNotesDynamicResponseModel> getNotesUniqueCategories();

    @GET("get/studymaterial_unique_categories")
    Call<StudyMaterialUniqueCategoryResponse> getStudyMaterialCategories();

    /**
     * Paged by an int start that is always sent.
     */
    @GET("get/audio_class")
    Call<AudioResponseModel> getGetaudioclass(@Query("start") int start);

    /**
     * Combines an always-present int start with a language string that is dropped when null.
     */
    @GET("get/current_affairs_byte")
    Call<CurrentAffairBytesResponseModel> getCurrentAffairsBytes(@Query("start") int start, @Query("language") String language);

    // Quiz
    @GET("get/quiztitles")
    Call<QuizTitlesResponseModel> getQuizTitles(@Query("start") int start, @Query("userid") String userid, @Query("uniqueexam") String examCategoryId);

    /**
     * marks and maxMarks are ints, so fractional scores cannot be passed here, unlike
     * getTestRankv2, which takes a double.
     */
    @GET("get/get_quiz_rank")
    Call<RankResponse> getQuizRank(@Query("quiz_id") int quiz_id, @Query("user_id") String user_id, @Query("marks") int marks, @Query("max_marks") int maxMarks);

    @GET("get/quizuniqueexams")
    Call<QuizExamsResponse> getQuizUniqueExams();

    /**
     * The quiz id is an int here, while getQuizTitleById takes its id as a String.
     */
    @GET("get/get_top_quiz_scorers")
    Call<TopScorersResponseModel> getTopQuizScorers(@Query("quiz_id") int quiz_id);

    /**
     * Both ids are strings, so null drops either one from the query.
     */
    @GET("get/quiztitlebyid")
    Call<QuizTitleByIdResponse> getQuizTitleById(@Query("quiz_title_id") String quiz_title_id, @Query("userid") String userid);

    /**
     * folder_wise_course is a string flag passed through unchanged; many course, test and video
     * calls below carry the same flag.
     */
    @GET("get/quiztitlesbycourse")
    Call<QuizTitlesResponseModel> getQuizTitlesByCourse(@Query("courseid") String courseId, @Query("userid") String userId, @Query("folder_wise_course") String folder);

    @FormUrlEncoded
    @POST("post/quizattempt")
    Call<QuizSolutionResponseModel> submitQuizAttempt(@QueryMap Map<String, String> options, @Field("userid") String userid, @Field("quizid") String quizid, @Field("answer") String answer);

    /**
     * Both start and quizid are ints and are always sent.
     */
    @GET("get/quizquestion")
    Call<QuizQuestionsResponse> getQuizQuestions(@Query("start") int start, @Query("quizid") int quizid);

    @GET("get/quiz_test_series")
    Call<QuizTestSeriesResponseModel> getQuizTestSeries(@Query("start") int start);

    /**
     * The given URL replaces base and path; start is appended after any query the URL already
     * carries.
     */
    @GET
    Call<QuizTestSeriesResponseModel> getQuizTestSeriesFromUrl(@Url String url, @Query("start") int start);

    /**
     * The report object is serialised by the Retrofit converter into the request body.
     */
    @POST("Test_Series/report_question_quiz")
    Call<StatusResponseModel> reportQuizQuestion(@Body ReportQuizQuestionBodyModel body);

    /**
     * No parameters; the exam list it returns shares its type with getFreeClassMaterialExamlist.
     */
    @GET("get/examslist")
    Call<YoutubeClassExamListResponse> getExamslist();

    /**
     * Topic listing keyed entirely by caller-supplied options.
     */
    @GET("get/youtubeclasstopicapi")
    Call<AllTopicYoutubeResponse> getYoutubeClassTopicapi(@QueryMap() Map<String, String> options);

    /**
     * Same response type as getFreeClassMaterialbyexamsubtopapi, so both feed the same record
     * view.
     */
    @GET("get/youtubeclassbyexamsubtopconceptapiv2")
    Call<AllRecordYoutubeClassResponse> getYoutubeClassbyexamsubtopconceptapi(@QueryMap() Map<String, String> options);

    /**
     * Concepts come from an options map; the full-URL counterpart is getAllConceptsByFullUrl.
     */
    @GET("get/allconceptfrmlivecourseclass")
    Call<AllConceptsResponse> getAllConceptfrmlivecourseclass(@QueryMap() Map<String, String> options);

    /**
     * Options map only; the response type is specific to this study listing.
     */
    @GET("get/youtubeclassstudyapi")
    Call<YoutubeClassStudyResponse> getYoutubeClassStudyapi(@QueryMap() Map<String, String> options);

    /**
     * Filters by whatever keys the caller puts in the map.
     */
    @GET("get/youtubeclassbyexamandtypev2")
    Call<YoutubeClassResponse> getYoutubeClassByexamandtype(@QueryMap() Map<String, String> options);

    /**
     * Returns the same topic type as getYoutubeClassTopicapi.
     */
    @GET("get/freeclassmaterialtopicapi")
    Call<AllTopicYoutubeResponse> getFreeClassMaterialtopicapi(@QueryMap() Map<String, String> options);

    /**
     * Options map only; parsed into the shared youtube-class record type.
     */
    @GET("get/freeclassmaterialbyexamsubtopapiv2")
    Call<AllRecordYoutubeClassResponse> getFreeClassMaterialbyexamsubtopapi(@QueryMap() Map<String, String> options);

    /**
     * Counterpart of getExamslist for the free class material listing.
     */
    @GET("get/freeclassmaterialexamslist")
    Call<YoutubeClassExamListResponse> getFreeClassMaterialExamlist();

    // Current Affairs
    @GET("get/currentaffairs")
    Call<CaResponse> getCurrentaffairs(@Query("start") String start);

    // Previous Live Video API
    @GET("get/get_previous_live_videos")
    Call<PreviousLiveVideoResponseModel> getPreviousLiveVideos(@QueryMap() Map<String, String> options);

    // Exam Special
    @GET("get/examspecialv2")
    Call<EPSpecialResponse> getExamspecial(@Query("start") String start);

    // Folder
    @GET("get/folder_contentsv2")
    Call<AllRecordResponse> getFolderContentsV2(@QueryMap() Map<String, String> options);

    /**
     * Returns the folder-contents model, not the AllRecordResponse the v2 folder call returns, so
     * the two are not interchangeable.
     */
    @GET("get/parent_folder_contents")
    Call<FolderCourseContentsResponseModel> getParentFolderContents(@QueryMap() Map<String, String> options);

    //Quick links
    @GET("get/quick_links")
    Call<QuickLinkResponseModel> getQuickLinks(@Query("start") int start);

    // Youtube Api Keys
    @GET("youtube/get_random_apikeys")
    Call<YoutubeApiModel> getRandomApiKeys(@Query("start") String start);

    /**
     * Both fields are strings, so the caller must format the quota number as text before sending.
     */
    @FormUrlEncoded
    @POST("youtube/update_apiquota")
    Call<ApiQuotaModel> updateApiquota(@Field("api") String apikey, @Field("quota") String quota);

    /**
     * No parameters; the reply uses the same model as connect and disconnect, so one handler can
     * read all three.
     */
    @GET("ytsubscription/get-yt-membership-details")
    Call<YoutubeSubsciptionData> getYoutubeMembershipDetails();

    /**
     * Sends the token and client id as form fields.
     */
    @FormUrlEncoded
    @POST("ytsubscription/connectYT")
    Call<YoutubeSubsciptionData> connectYoutube(@Field("token") String token, @Field("client_id") String clientId);

    /**
     * Only the user id is sent.
     */
    @FormUrlEncoded
    @POST("ytsubscription/disconnectYT")
    Call<YoutubeSubsciptionData> disconnectYoutube(@Field("userid") String userId);

    /**
     * Body keys are built by the caller in a raw JsonObject.
     */
    @POST("ytsubscription/cancel-subscription")
    Call<CustomResponse> cancelYoutubeSubscription(@Body JsonObject body);

    /**
     * Overloaded by getTeacherList(Map) further down: Java picks this one for a String argument
     * and the instructors endpoint for a Map, each with a different response type.
     */
    @GET("get/teacherlist")
    Call<InstructorResponseModel> getTeacherList(@Query("start") String start);

    /**
     * The three ints are always sent; search is a String, so a null search is dropped and the list
     * is requested without a filter.
     */
    @GET("get/test_titleV2")
    Call<TestTitleResponseModel> getTestTitle(@Query("start") int start, @Query("testseriesid") int testseriesid, @Query("userid") int userid, @Query("subject_id") int subject_id, @Query("search") String search);

    /**
     * All identifying parameters come from the options map.
     */
    @GET("get/test_title_by_id")
    Call<TestTitleByIdResponseModel> getTestTitleById(@QueryMap() Map<String, String> options);

    /**
     * Same model as getTestTitleById but against a full URL supplied by the caller.
     */
    @GET
    Call<TestTitleByIdResponseModel> getTestTitleByIdFromUrl(@Url String url, @QueryMap() Map<String, String> options);

    /**
     * A boxed Integer: null leaves testtitleid out rather than sending 0.
     */
    @GET("get/get_test_termsv2")
    Call<TestTermsResponse> getTestTermsv2(@Query("testtitleid") Integer testTitleId);

    // For Ranking
    @GET("get/get_test_rankv2")
    Call<RankResponse> getTestRankv2(@Query("test_id") int testId, @Query("user_id") String user_id, @Query("marks") double marks, @Query("test_series_id") String testseriesId);

    /**
     * Differs from endTestAttemptV4 below only by the case of one letter, yet posts a raw
     * JsonObject to the test_omr path instead of a model to Test_Series.
     */
    @POST("test_omr/end_test_attemptv4")
    Call<TestAttemptServerResponseModel> endTestAttemptv4(@Body JsonObject jsonObject);

    /**
     * Unlike the other rank calls, marks is a String, so the caller controls its formatting.
     */
    @GET("get/get_omr_test_rank")
    Call<OmrUserRankModel> getOmrTestRank(@Query("user_id") String user_id, @Query("test_id") String testId, @Query("marks") String marks);

    /**
     * The three top-scorer calls share TopScorersResponseModel; this one is for OMR tests, the
     * next for regular tests and getTopSubjectiveTestScorers for subjective ones.
     */
    @GET("get/get_top_omr_test_scorers")
    Call<TopScorersResponseModel> getTopOmrTestScorers(@Query("test_id") String testId);

    @GET("get/get_top_test_scorers")
    Call<TopScorersResponseModel> getTopTestScorers(@Query("test_id") String testId);

    /**
     * The request model goes in the body while the options map is appended to the URL; both are
     * needed for the same request.
     */
    @POST("Test_Series/end_test_attemptv4")
    Call<TestAttemptServerResponseModel> endTestAttemptV4(@Body UpdateTestAttemptRequestModel requestModel, @QueryMap Map<String, String> options);

    // Live assessment
    @GET("get/get_live_test")
    Call<LiveTestModel> getLiveTest(@Query("start") int start);

    /**
     * Same response type as the other top-scorer endpoints.
     */
    @GET("get/get_top_subjective_test_scorers")
    Call<TopScorersResponseModel> getTopSubjectiveTestScorers(@Query("test_id") String testId);

    /**
     * Both ids are strings and are dropped when null.
     */
    @GET("get/getsubjectivetestattempt")
    Call<TestSubjectiveResponseResultModel> getSubjectiveTestAttempt(@Query("userid") String userid, @Query("test_id") String test_id);

    /**
     * The argument named userid is sent under the id key.
     */
    @GET("get/test_subjective_by_id")
    Call<SelectedSubjectiveTest> getTestSubjectiveById(@Query("id") String userid);

    /**
     * The request model is serialised into the POST body.
     */
    @POST("post/postsubjectivetest")
    Call<StatusResponseModel> postSubjectivetest(@Body TestSubjectivePostRequestModel testSubjectivePostRequestModel);

    /**
     * The get/ prefix is only part of the path; the method is POST, with the search model as the
     * body.
     */
    @POST("get/search")
    Call<SearchResponseModel> getSearch(@Body SearchRequestModel searchRequestModel);

    /**
     * Shares SearchResponseModel with getSearch, so eligibility results render like search
     * results.
     */
    @POST("get/eligible_items")
    Call<SearchResponseModel> getEligibleItems(@Body EligibilityCalculatorModel eligibilityCalculatorModel);

    /**
     * start is always sent; a null userid is omitted.
     */
    @GET("get/app_categories")
    Call<AppCategoryResponseModel> getAppCategories(@Query("start") int start, @Query("userid") String userid);

    // Test Series
    @GET("get/test_series")
    Call<TestSeriesResponseModel> getTestSeries(@Query("start") int start);

    // Live test Series
    @GET("get/test_series_live")
    Call<TestSeriesResponseModel> getTestSeries_live(@Query("start") int start);

    // Free Test Series
    @GET("get/test_series_free")
    Call<TestSeriesResponseModel> getTestSeries_free(@Query("start") int start);

    /**
     * Sends the int test title id under test_title_id.
     */
    @GET("Test_Series/test_section")
    Call<TestSectionResponseModel> getTestSections(@Query("test_title_id") int testTitleId);

    /**
     * Test_Series counterpart of checkTestAttempts, which uses the test_omr path and an options
     * map.
     */
    @GET("Test_Series/check_test_attempts")
    Call<AttemptTestModel> checkTestSeriesAttempts(@Query("test_id") int testId, @Query("user_id") String userId);

    /**
     * The options map carries every identifying parameter.
     */
    @GET("Test_Series/test_attempt_with_urls")
    Call<TestAttemptServerResponseModel> getTestSeriesAttemptWithUrls(@QueryMap Map<String, String> options);

    @POST("Test_Series/report_question")
    Call<StatusResponseModel> reportQuestion(@Body ReportQuestionRequestModel requestModel);

    /**
     * Same body as reportQuestion, posted to a URL the caller supplies.
     */
    @POST
    Call<StatusResponseModel> reportQuestionFromUrl(@Url String url, @Body ReportQuestionRequestModel requestModel);

    // Test maker
    @GET("Test_maker/get_test_series")
    Call<CTSeriesResponseModel> getCreateTestSeries();

    /**
     * test_series_id is a String and start an int that is always sent.
     */
    @GET("Test_maker/test_section")
    Call<CTSectionResponseModel> getCreateTestSections(@Query("test_series_id") String testSeriesId, @Query("start") int start);

    /**
     * The recaptcha token travels as the X-Recaptcha-Token header; null omits the header entirely.
     */
    @POST("Test_maker/generate_questions")
    Call<CTGenerateQuesResponseModel> generateQuestions(@Body CTGenerateQuesRequestModel requestModel, @Header("X-Recaptcha-Token") String recaptchaToken);

    /**
     * No parameters.
     */
    @GET("get/get_deleted_disabled_items")
    Call<DeletedDisabledItemsResponseModel> getDeletedDisabledItems();

    /**
     * Three string keys identify the item, its type and the video.
     */
    @GET("get/get_video_timestamps")
    Call<ChapterDataResponseModel> getVideoTimestamps(@Query("item_id") String itemId, @Query("item_type") String itemType, @Query("video_id") String videoId);

    /**
     * Shares its path with addFreePurchaseWithAddress, which adds only address_id.
     */
    @FormUrlEncoded
    @POST("post/add_free_purchase")
    Call<CustomResponse> addFreePurchase(@Field("item_type") String item_type, @Field("item_id") String item_id, @Field("coupon_code") String coupon_code, @Field("pricing_plan_id") String pricing_plan_id);

    /**
     * Identical fields to addFreePurchase plus address_id; passing a null address_id here sends
     * the same body as addFreePurchase.
     */
    @FormUrlEncoded
    @POST("post/add_free_purchase")
    Call<CustomResponse> addFreePurchaseWithAddress(@Field("item_type") String item_type, @Field("item_id") String item_id, @Field("coupon_code") String coupon_code, @Field("pricing_plan_id") String pricing_plan_id, @Field("address_id") String address_id);

    /**
     * Four form fields carrying the item and the broker id and type.
     */
    @FormUrlEncoded
    @POST("post/validate_broker_id_and_add_purchase")
    Call<CustomResponse> validateBrokerIdAndAddPurchase(@Field("item_type") String itemType, @Field("item_id") String item_id, @Field("broker_id") String brokerId, @Field("broker_type") String brokerType);

    /**
     * itemid and itemtype are ints here, so both are always sent, unlike the string versions in
     * other calls.
     */
    @FormUrlEncoded
    @POST("post/insertleadsdata")
    Call<PaymentResponse> insertLeadsData(@Field("userid") String userid, @Field("itemid") int itemid, @Field("itemtype") int itemtype, @Field("remarks") String remarks);

    // demo request
    @FormUrlEncoded
    @POST("post/request_demo")
    Call<StatusResponseModel> requestDemo(
            @Field("userid") String userId,
            @Field("itemid") String itemId,
            @Field("itemtype") String itemType,
            @Field("phone") String phone);

    // emi request
    @FormUrlEncoded
    @POST("post/emi_request")
    Call<StatusResponseModel> requestEmi(
            @Field("userid") String userId,
            @Field("itemid") String itemId,
            @Field("itemtype") String itemType,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("name") String name);

    /**
     * Sends the demo code with the same three item fields requestDemo uses.
     */
    @FormUrlEncoded
    @POST("post/request_demo_verification")
    Call<StatusResponseModel> requestDemoVerification(
            @Field("userid") String userId,
            @Field("itemid") String itemId,
            @Field("itemtype") String itemType,
            @Field("democode") String democode);

    /**
     * Sends only the user id.
     */
    @GET("get/mydemocourse")
    Call<DemoRequestResponseModel> getMyDemoCourse(@Query("userid") String userId);

    /**
     * The access request model is serialised into the body.
     */
    @POST("post/item_access_requests")
    Call<StatusResponseModel> requestItemAccess(@Body ItemAccessRequestModel itemAccessRequestModel);

    /**
     * A boxed Integer: null leaves userid out of the query.
     */
    @GET("get/get_user_dt")
    Call<GeneralResponse> getUserDetails(
            @Query("userid") Integer userId);

    // Post payment address
    @POST("post/savepaymentaddressdetails")
    Call<CustomResponse> postSavepaymentaddressdetails(@Body JsonObject jsonObject);

    /**
     * No parameters; shares CourseCategoriesModel with the next three methods and
     * getGdCouseCatById.
     */
    @GET("get/coursecategories")
    Call<CourseCategoriesModel> getCoursecategories();

    @GET("get/course_multiple_categories")
    Call<CourseCategoriesModel> getCourseMultipleCategories();

    /**
     * Takes no id argument, so any selection must come from outside these parameters.
     */
    @GET("get/coursecategories_by_id")
    Call<CourseCategoriesModel> getCourseCategoriesById();

    /**
     * The whole URL comes from the caller; no query is added.
     */
    @GET
    Call<CourseCategoriesModel> getCourseCategoriesFromUrl(@Url String url);

    /**
     * The argument named category_name is sent under the exam key.
     */
    @GET("get/coursesubcategories_by_exam")
    Call<CourseSubCategoryResponse> getCourseSubcategories_by_exam(@Query("exam") String category_name);

    /**
     * Same response type and key as the method above, on the gdcourse path.
     */
    @GET("get/gdcoursesubcategories_by_exam")
    Call<CourseSubCategoryResponse> getGdcoursesubcategories_by_exam(@Query("exam") String exam);

    /**
     * start is a String and is dropped when null.
     */
    @GET("get/featuredcourselist")
    Call<CourseResponseModel> getFeaturedCourseList(@Query("start") String start);

    /**
     * One of three courselist methods: this sends the whole map, the next sends no query at all,
     * and getCourseListByExam sends only exam_id.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> getCourse_list(@QueryMap() Map<String, String> options);

    /**
     * No query parameters.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> getCourse_list();

    /**
     * exam_id is an int and is always sent.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> getCourseListByExam(@Query("exam_id") int examId);

    @GET("get/linked_course_list")
    Call<CourseResponseModel> getLinkedCourseList(@Query("start") String start);

    /**
     * The single flag is sent under folder_wise_course.
     */
    @GET("get/courselistsubscription")
    Call<CourseResponseModel> getCourseListSubscription(@Query("folder_wise_course") String isFolderWiseCourse);

    @GET("get/freecourselistnew")
    Call<CourseResponseModel> getFreeCoureseListnew(@Query("start") String start);

    @GET("get/freecourselist")
    Call<CourseResponseModel> getFreecourselist();

    /**
     * No parameters; parsed into the folder-course model.
     */
    @GET("get/featuredcourselistnewv2")
    Call<FolderCourseResponseModel> getFeaturedCourseListNewv2();

    /**
     * The course id is sent under id.
     */
    @GET("get/coursenew_by_idv2")
    Call<FolderCourseResponseModel> getCourseNewbyIdv2(@Query("id") String courseId);

    /**
     * Two strings, each dropped when null.
     */
    @GET("get/courselistnewv2")
    Call<FolderCourseResponseModel> getCourseListNewV2(@Query("start") String start, @Query("exam_id") String examId);

    /**
     * Shares the course_by_id path with getCourseById but parses the reply as a
     * SliderCourseResponse; the method chosen decides the model.
     */
    @GET("get/course_by_id")
    Call<SliderCourseResponse> getCourseNewbyId(@QueryMap() Map<String, String> options);

    /**
     * Same path, parsed as CourseResponseModel and keyed by a single id.
     */
    @GET("get/course_by_id")
    Call<CourseResponseModel> getCourseById(@Query("id") String courseId);

    /**
     * The id goes out as current_folder_id.
     */
    @GET("get/parent_folder_courses")
    Call<ParentFolderLevelCourseResponseModel> getParentFolderCourses(@Query("current_folder_id") String id);

    /**
     * The options map carries all folder keys.
     */
    @GET("get/folder_contents")
    Call<FolderCourseContentsResponseModel> getFolderContents(@QueryMap() Map<String, String> options);

    /**
     * The id goes out as parent_id.
     */
    @GET("get/folder_courses")
    Call<FolderLevelCourseResponseModel> getFolderCourses(@Query("parent_id") String id);

    @GET("get/get_sub_folder_courses")
    Call<CourseResponseModel> getSubFolderCourses(@QueryMap() Map<String, String> options);

    /**
     * No parameters; returns tile settings.
     */
    @GET("get/appsettings")
    Call<TilesResponse> getAppTiles();

    /**
     * No parameters; returns the dynamic tile model.
     */
    @GET("get/appsettingsurlv2")
    Call<DynamicTilesModel> getDynamicTiles();

    /**
     * Returns a raw JsonObject, so callers read fields by name and no model parsing applies.
     */
    @GET("config/mobile-app-config")
    Call<JsonObject> getMobileAppConfig();

    // Quality Videos
    @GET("get/getHlsQualtiesFromMediaId")
    Call<CustomResponse> getHlsQualtiesFromMediaId(@Query("media_id") String media_id);

    /**
     * A full URL plus media_id, parsed into the generic CustomResponse.
     */
    @GET
    Call<CustomResponse> getByMediaIdFromUrl(@Url String url, @Query("media_id") String media_id);

    /**
     * The video id goes out as video_id.
     */
    @GET("get/video_qualities_live_video")
    Call<QualityResponseModel> getVideoQualitiesLiveVideo(@Query("video_id") String videoId);

    /**
     * Same query key as the method above, against a caller-supplied URL.
     */
    @GET
    Call<QualityResponseModel> getVideoQualitiesFromUrl(@Url String url, @Query("video_id") String videoId);

    /**
     * Ten string form fields; any that are null, such as a missing image_url or audio, are left
     * out of the body.
     */
    @FormUrlEncoded
    @POST("doubt/add_doubt")
    Call<CustomResponse> addDoubt(@Field("doubt") String doubt, @Field("exam_id") String exam_id, @Field("user_id") String user_id, @Field("user_name") String user_name, @Field("course_id") String course_id, @Field("teacher_id") String teacher_id, @Field("image_url") String image_url, @Field("teacher_name") String teacher_name, @Field("audio") String audio, @Field("folder_wise_course") String isFolderWiseCourse);

    // RazorPay
    @FormUrlEncoded
    @POST("post/createorderv2")
    Call<RazorPayOrderModel> createOrderV2(@Field("userid") String userId,
                                           @Field("itemid") int itemId,
                                           @Field("itemtype") int itemType,
                                           @Field("coupon_code") String couponCode,
                                           @Field("refer_credits") String referCredits,
                                           @Field("is_studymaterial_selected") String is_studymaterial_selected, @Field("is_book_selected") String is_book_selected, @Field("upsell_items") String previous_product_ids, @Field("upsell_prices") String upsell_price, @Field("installment_no") String installmentNo, @Field("pricing_plan_id") String pricingId, @Field("currency") String currency, @Field("bharatstudy_teacher_id") String teacherId, @Field("is_testpass_selected") String is_testpass_selected, @Field("test_pass_mandatory") String test_pass_mandatory);

    /**
     * Shares the createorderv2 path with createOrderV2 but sends is_extended and omits the upsell,
     * installment, currency and teacher fields.
     */
    @FormUrlEncoded
    @POST("post/createorderv2")
    Call<RazorPayOrderModel> createOrderV2WithExtension(@Field("userid") String userId,
                                                        @Field("itemid") int itemId,
                                                        @Field("itemtype") int itemType,
                                                        @Field("coupon_code") String couponCode,
                                                        @Field("refer_credits") String referCredits,
                                                        @Field("is_studymaterial_selected") String is_studymaterial_selected, @Field("is_book_selected") String is_book_selected, @Field("is_extended") String is_extended, @Field("pricing_plan_id") String pricingId, @Field("is_testpass_selected") String is_testpass_selected, @Field("test_pass_mandatory") String test_pass_mandatory);

    /**
     * Carries the same fields as createOrderV2 plus subscription_plan_id, on a different path and
     * with a different response type.
     */
    @FormUrlEncoded
    @POST("post/createSubscriptionForPayment")
    Call<SubscriptionPaymentResponseModel> createSubscriptionForPayment(@Field("userid") String userId,
                                                                        @Field("itemid") int itemId,
                                                                        @Field("itemtype") int itemType,
                                                                        @Field("coupon_code") String couponCode,
                                                                        @Field("refer_credits") String referCredits,
                                                                        @Field("is_studymaterial_selected") String is_studymaterial_selected, @Field("is_book_selected") String is_book_selected, @Field("upsell_items") String upsell_items, @Field("upsell_prices") String upsell_price, @Field("installment_no") String installmentNo, @Field("pricing_plan_id") String pricingId, @Field("currency") String currency, @Field("bharatstudy_teacher_id") String teacherId, @Field("is_testpass_selected") String is_testpass_selected, @Field("test_pass_mandatory") String test_pass_mandatory, @Field("subscription_plan_id") String subscription_plan_id);

    /**
     * userId and itemType are boxed Integers, so null drops them, while the other fields are
     * strings.
     */
    @FormUrlEncoded
    @POST("post/purchaseapiv5")
    Call<PaymentResponse> purchaseApiV5(@Field("userid") Integer userId,
                                        @Field("itemid") String itemId,
                                        @Field("transactionid") String transactionId,
                                        @Field("itemtype") Integer itemType,
                                        @Field("amount") String amount,
                                        @Field("is_studymaterial_selected") String is_studymaterial_selected, @Field("is_book_selected") String is_book_selected, @Field("pricing_plan_id") String pricingId);

    @PUT
    Call<InsertOrderOnPaymentFailureModel> insertOrderOnPaymentFailure(@Url String url);

    /**
     * Every field is a String, so absent address parts can be passed as null and are then left out
     * of the body.
     */
    @FormUrlEncoded
    @POST("post/generatePaymentLink")
    Call<CustomResponse> generatePaymentLink(
            @Field("app_name") String appName,
            @Field("user_id") String userId,
            @Field("item_name") String itemName,
            @Field("item_id") String itemId,
            @Field("item_type") String itemType,
            @Field("submitted_phoneno") String submittedPhoneNo,
            @Field("amount") String amount,
            @Field("refer_credits") String referCredits,
            @Field("rzp_key") String rzpKey,
            @Field("base_url") String baseUrl,
            @Field("coupon_code") String couponCode,
            @Field("is_studymaterial_selected") String is_studymaterial_selected,
            @Field("is_book_selected") String is_book_selected,
            @Field("upsell_items") String upsell_items,
            @Field("upsell_prices") String upsell_price,
            @Field("installment_no") String installmentNo,
            @Field("pricing_plan_id") String pricingId,
            @Field("bharatstudy_teacher_id") String teacherId,
            @Field("is_address_present") String isAddressPresent,
            @Field("address") String address,
            @Field("city") String city,
            @Field("pincode") String pincode,
            @Field("state") String state,
            @Field("landmark") String landmark,
            @Field("quantity") String quantity,
            @Field("phone_number_2") String phoneNumber2,
            @Field("post_office") String postOffice,
            @Field("is_extended") String is_extended,
            @Field("extended_validity") String extendedValidity,
            @Field("extended_validity_price") String extendedValidityPrice,
            @Field("care_of") String careOf,
            @Field("phone") String phone,
            @Field("email") String email);

    /**
     * The cart body is built by the caller as a raw JsonObject.
     */
    @POST("post/createOrderForCart")
    Call<CreateOrderForCartResponseModel> createOrderForCart(@Body JsonObject body);

    /**
     * purchaseId is a primitive int and is always sent; the remaining delivery fields are strings
     * and are omitted when null.
     */
    @FormUrlEncoded
    @POST("post/submit_order")
    Call<SubmitOrderResponse> submitOrder(
            @Field("purchase_id") int purchaseId,
            @Field("user_id") String userId,
            @Field("product_id") String productId,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("city") String city,
            @Field("landmark") String landmark,
            @Field("state") String state,
            @Field("address") String address,
            @Field("pincode") String pincode,
            @Field("color") String color,
            @Field("size") String size,
            @Field("quantity") String quantity,
            @Field("phone_number_2") String phoneNumber2,
            @Field("care_of") String careOf,
            @Field("post_office") String postOffice);

    /**
     * Seven query parameters, each dropped when null; is_cart_coupon tells cart and single-item
     * lookups apart.
     */
    @GET("get/discount_coupon")
    Call<DiscountResponseModel> getDiscountCoupon(@Query("coupon_code") String couponCode, @Query("user_id") String userId, @Query("item_type") String itemType, @Query("item_id") String itemId, @Query("pricing_plan_id") String pricingId, @Query("installment_no") String installmentNo, @Query("is_cart_coupon") String isCartCoupon);

    /**
     * Same response model against a caller-supplied URL and options map.
     */
    @GET
    Call<DiscountResponseModel> getDiscountFromUrl(@Url String url, @QueryMap() Map<String, String> options);

    /**
     * amount is a boxed Long and is dropped when null, while itemType and itemId are ints and are
     * always sent.
     */
    @FormUrlEncoded
    @POST("post/create_transaction")
    Call<BharatXResponseModel> createTransaction(
            @Field("amount") Long amount,
            @Field("email") String email,
            @Field("name") String name,
            @Field("phone") String phone,
            @Field("item_type") int itemType,
            @Field("item_id") int itemId,
            @Field("teacher_id") String teacherId,
            @Field("coupon_code") String couponCode,
            @Field("client") String client);

    /**
     * Only start is sent, as an always-present int.
     */
    @GET("get/live_classv2")
    Call<NavigationLiveClassModel> getLliveCourseclassV2(@Query("start") int start);

    @GET("get/getallproductcategory")
    Call<CategorizedBookResponseModel> getAllProductCategory();

    /**
     * The category goes out under the category key.
     */
    @GET("get/getallproductsubcatbycat")
    Call<SubCategoryResponseModel> getProductsubcat(@Query("category") String category);

    /**
     * Two string filters, each dropped when null.
     */
    @GET("get/getallproductbycatandsubcat")
    Call<NewBookResponseModel> getProductByCatSubcat(@Query("category") String category, @Query("subcategory") String subcategory);

    /**
     * Paged by an int start.
     */
    @GET("get/productlist")
    Call<ProductResponse> getProductList(@Query("start") int start);

    /**
     * The product id goes out as product_id.
     */
    @GET("get/product_by_id")
    Call<ProductByIdResponse> getProductById(@Query("product_id") String productId);

    /**
     * The teacher id goes out as teacher_id.
     */
    @GET("get/product_by_teacher_id")
    Call<ProductResponse> getProductByTeacherId(@Query("teacher_id") String teacher_id);

    /**
     * The options map is sent verbatim.
     */
    @GET("get/get_stock_companies")
    Call<StockTrackerResponseModel> getStockCompanies(@QueryMap Map<String, String> options);

    /**
     * This path and the market-data paths that follow have no get/ prefix and are hyphenated; they
     * resolve against the creating instance's base URL.
     */
    @GET("get-top-gainers")
    Call<TopGainersResponseModel> getTopGainers();

    /**
     * No parameters.
     */
    @GET("get-top-loosers")
    Call<TopLoosersResponseModel> getTopLoosers();

    /**
     * No parameters.
     */
    @GET("get-sen-nifty-stocks")
    Call<SensexNiftyResponseModel> getSenNiftyStocks();

    /**
     * No parameters.
     */
    @GET("get-commodities")
    Call<CommoditiesResponseModel> getCommodities();

    /**
     * No parameters.
     */
    @GET("get-featured-stocks")
    Call<FeaturedStocksResponseModel> getFeaturedStocks();

    /**
     * No parameters.
     */
    @GET("get-trending-news")
    Call<TrendingNewsResponseModel> getTrendingNews();

    /**
     * A null search drops the parameter and requests the list without a filter.
     */
    @GET("get-all-shares")
    Call<SearchSharesResponseModel> getAllShareDetails(@Query("search") String search);

    /**
     * The argument goes out under ticker_id.
     */
    @GET("get-share-details")
    Call<ShareDetailResponseModel> getShareDetails(@Query("ticker_id") String tickerId);

    /**
     * No parameters.
     */
    @GET("get-currencies")
    Call<CurrenciesResponseModel> getCurrencies();

    /**
     * Both values are form fields.
     */
    @FormUrlEncoded
    @POST("post/qr_code_validation")
    Call<StatusResponseModel> qrCodeValidation(@Field("user_id") String user_id, @Field("code") String code);

    /**
     * Shares course_by_teacher_id with getTeacherCourse, which parses the same path into
     * TeacherPaidCourseResponseModel.
     */
    @GET("get/course_by_teacher_id")
    Call<CourseResponseModel> getCourseByTeacherId(@Query("teacher_id") String teacherId);

    /**
     * The argument named parentCategoryId is sent under teacher_id.
     */
    @GET("get/gdcourse_by_teacher_id")
    Call<GoogleDriveCourseListResponse> getGdCourseByTeacherId(@Query("teacher_id") String parentCategoryId);

    /**
     * No parameters.
     */
    @GET("get/google_drive_course_list")
    Call<GoogleDriveCourseListResponse> getGoogleDriveCourseList();

    /**
     * No parameters.
     */
    @GET("get/notes_unique_categories")
    Call<NoteCategoryResponseModel> getSNotes_unique_categories();

    // Instant Doubts

    @FormUrlEncoded
    @POST("post/doubtnut_ask")
    Call<InstantDoubtsResponse> doubtnutAsk(@Field("image_url") String imageUrl);

    /**
     * Two string form fields identify the answer.
     */
    @FormUrlEncoded
    @POST("post/doubtnut_view_answer")
    Call<InstantDoubtsAnswerResponse> doubtnutViewAnswer(@Field("parent_id") String parentId, @Field("question_id") String questionId);

    /**
     * All three values are sent as form strings.
     */
    @FormUrlEncoded
    @POST("post/doubtnut_update_views")
    Call<InstantDoubtsUpdateViewResponseModel> doubtnutUpdateViews(@Field("view_id") String viewId, @Field("engage_time") String engageTime, @Field("video_time") String videoTime);

    // Doubts
    @GET("doubt/get_doubt_exams")
    Call<DoubtExamResponseModel> getDoubtExams(@Query("start") String start);

    /**
     * Three string query parameters, each omitted when null.
     */
    @GET("doubt/get_doubt_list")
    Call<DoubtListResponseModel> getDoubtsList(@Query("start") String start, @Query("user_id") String userId, @Query("course_id") String courseId);

    /**
     * Pages comments for one doubt.
     */
    @GET("doubt/get_doubt_comments")
    Call<DoubtCommentResponseModel> getDoubtComments(@Query("start") String start, @Query("doubt_id") String doubtId);

    /**
     * Six form fields; null image_url or audio is omitted.
     */
    @FormUrlEncoded
    @POST("doubt/add_doubt_comment")
    Call<CustomResponse> addDoubtComment(@Field("doubt_id") String doubtId, @Field("comment") String comment, @Field("user_id") String userId, @Field("user_name") String userName, @Field("image_url") String imageUrl, @Field("audio") String audio);

    /**
     * Only the doubt id is sent.
     */
    @FormUrlEncoded
    @POST("doubt/remove_doubt")
    Call<CustomResponse> removeDoubt(@Field("doubt_id") String doubtId);

    /**
     * Only the comment id is sent.
     */
    @FormUrlEncoded
    @POST("doubt/remove_doubt_comment")
    Call<CustomResponse> removeDoubtComment(@Field("comment_id") String commentId);

    /**
     * The three live-doubt posts all take caller-built JsonObject bodies and return
     * CustomResponse.
     */
    @POST("post/livedoubt_post")
    Call<CustomResponse> postLiveDoubt(@Body JsonObject body);

    /**
     * Same body convention as postLiveDoubt.
     */
    @POST("post/livedoubtcancelled_post")
    Call<CustomResponse> postLiveDoubtCancelled(@Body JsonObject body);

    /**
     * Same body convention as postLiveDoubt.
     */
    @POST("post/livedoubttimerend_post")
    Call<CustomResponse> postLiveDoubtTimerEnd(@Body JsonObject body);

    /**
     * Raw JsonObject in, generic CustomResponse out.
     */
    @POST("livedoubts/generateVoiceCallToken")
    Call<CustomResponse> generateVoiceCallToken(@Body JsonObject body);

    /**
     * The user id goes out as user_id.
     */
    @GET("get/user_live_doubts")
    Call<VideoDoubtUserResponseModel> getUserLiveDoubts(@Query("user_id") String userid);

    /**
     * The exam id goes out as exam_id.
     */
    @GET("get/livedoubt_sub_by_exam")
    Call<CourseLiveDoubtSubjectResponseModel> getDoubtTopicById(@Query("exam_id") String examId);

    /**
     * No parameters.
     */
    @GET("get/livedoubt_examsubtopic")
    Call<CourseLiveDoubtExamResponseModel> getDoubtExamSubtopic();

    /**
     * The subject id goes out as subject_id.
     */
    @GET("get/livedoubt_topic_by_exam_sub")
    Call<CourseLiveDoubtTopicResponseModel> getCheckTopic(@Query("subject_id") String subjectId);

    /**
     * Three form fields naming the user and the item.
     */
    @FormUrlEncoded
    @POST("post/update_like_count")
    Call<CustomResponse> updateLikeCount(@Field("user_id") String user_id, @Field("item_id") String item_id, @Field("item_type") String item_type);

    /**
     * Carries the same five values as postWatchVideo, sent here as query parameters.
     */
    @GET("get/canviewvideo")
    Call<VideoRestrictionResponseModel> getCanviewvideo(@Query("user_id") String user_id, @Query("course_id") String course_id, @Query("live_course_id") String live_course_id, @Query("ytFlag") String ytFlag, @Query("folder_wise_course") String isFolderWiseCourse);

    /**
     * Same five values as getCanviewvideo, sent as form fields on a POST.
     */
    @FormUrlEncoded
    @POST("post/watch_videov2")
    Call<PostWatchVideoResponse> postWatchVideo(@Field("user_id") String user_id, @Field("course_id") String course_id, @Field("live_course_id") String live_course_id, @Field("ytFlag") String ytFlag, @Field("folder_wise_course") String isFolderWiseCourse);

    // Contact Details Upload
    @GET("/fss/generate-phone-book-presigned-url")
    Call<ContactS3GenerationResponse> generatePhoneBookPresignedUrl();

    /**
     * POSTs the model to a URL the caller supplies; getTencentPresignedUrl uses the same model and
     * response on a fixed path.
     */
    @POST
    Call<S3GenerationResponce> generateS3PresignedUrl(@Url String url, @Body S3GenerationModel s3GenerationModel);

    /**
     * Same body and response types as generateS3PresignedUrl.
     */
    @POST("post/generateTencentPresignedUrl")
    Call<S3GenerationResponce> generateTencentPresignedUrl(@Body S3GenerationModel s3GenerationModel);

    // Bulk Video Update
    @POST("post/bulk_update_video_views_watch_time")
    Call<CustomResponse> bulkUpdateVideoViewsWatchTime(@Body JsonObject body);

    /**
     * Seven string form fields; watch time and position are strings, so callers format numbers
     * first.
     */
    @FormUrlEncoded
    @POST("post/update_video_views_watch_time")
    Call<CustomResponse> updateVideoViewsWatchTime(
            @Field("user_id") String userId,
            @Field("course_id") String courseId,
            @Field("video_id") String videoId,
            @Field("ytFlag") String ytFlag,
            @Field("watch_time") String watchTime,
            @Field("current_position") String currentPosition,
            @Field("folder_wise_course") String is_folder_wise_course);

    /**
     * The rating payload is a caller-built JsonObject.
     */
    @POST("post/update_video_rating")
    Call<CustomResponse> updateVideoRating(@Body JsonObject body);

    // Folder PDF Note
    @GET("get/pdfsection")
    Call<MaterialResponse> getPdfsection(@QueryMap() Map<String, String> options);

    /**
     * Six form fields; photo is a plain string field, not a file part.
     */
    @FormUrlEncoded
    @POST("post/help")
    Call<HelpResponseModel> postHelp(
            @Field("email") String email,
            @Field("reason") String reason,
            @Field("phone") String phone,
            @Field("issue") String issue,
            @Field("username") String username,
            @Field("photo") String photo);

    /**
     * Both ints are always sent.
     */
    @GET("get/userhelp")
    Call<UserHelpResponseModel> getUserHelp(@Query("start") int start, @Query("user_id") int user_id);

    /**
     * The options map only.
     */
    @GET("get/faqs")
    Call<FAQResponseModel> getFaqs(@QueryMap() Map<String, String> options);

    /**
     * No parameters.
     */
    @GET("get/counsellinglist")
    Call<CounsellingResponseModel> getCounsellingList();

    /**
     * courseid and time are boxed Integers, so null omits them.
     */
    @FormUrlEncoded
    @POST("post/classtimetable")
    Call<ModelPostTimeRemainingLiveClassResponse> postClassTimetable(
            @Field("userid") String userid,
            @Field("courseid") Integer courseid,
            @Field("time") Integer time);

    // Live Course Class
    @GET("get/live_course_classv2?start=-1")
    Call<ModelLiveClassesResponse> getLiveCourseClass();

    /**
     * The user id goes out as user_id.
     */
    @GET("get/get_user_liked_items")
    Call<UserLikedCourses> getGet_user_liked_items(@Query("user_id") String userId);

    /**
     * No parameters.
     */
    @GET("get/cloningapps")
    Call<BlockedAppResponse> getCloningApps();

    /**
     * No parameters.
     */
    @GET("get/configuration")
    Call<ConfigurationResponseModel> getConfiguration();

    /**
     * The configuration model is serialised into the body.
     */
    @POST("post/post_configuration")
    Call<StatusResponseModel> postConfiguration(@Body ConfigurationModel postConfiguration);

    /**
     * Two strings, each dropped when null.
     */
    @GET("get/recorded_upcoming_course_classv2")
    Call<RecordedUpcomingResponseModel> getRecordedUpcomingCourseClass(@Query("start") String start, @Query("courseid") String courseId);

    /**
     * The options map only; shares LiveUpcomingResponse with getCourseContentsByLiveStatus and two
     * full-URL variants.
     */
    @GET("get/live_upcoming_course_classv2")
    Call<LiveUpcomingResponse> getLiveUpcomingCourseClass(@QueryMap() Map<String, String> options);

    /**
     * The options map only.
     */
    @GET("get/upcomingcourse_class_by_courseidv2")
    Call<LiveMyCourseResponse> getUpcomingcourseclassbycourseidv2(@QueryMap() Map<String, String> options);

    /**
     * Parsed into AllRecordResponse like the other record lookups.
     */
    @GET("get/livecourseclassbycoursesubtopconceptapiv3")
    Call<AllRecordResponse> getLivecourseclassbycoursesubtopapi(@QueryMap() Map<String, String> options);

    /**
     * Same AllRecordResponse type.
     */
    @GET("get/course_class_freecontentv2")
    Call<AllRecordResponse> getCourseClassFreeContent(@QueryMap() Map<String, String> options);

    /**
     * Shares MyCourseStudyResponse with getSingleRecordsByFullUrlString.
     */
    @GET("get/allsubjectfrmlivecourseclass")
    Call<MyCourseStudyResponse> getAllSubjectfrmlivecourseclass(@QueryMap() Map<String, String> options);

    /**
     * The options map only.
     */
    @GET("get/purchasedlivecourseclassbytypev2")
    Call<TimeTableResponse> getPurchasedLiveCourseClassbytypev2(@QueryMap() Map<String, String> options);

    /**
     * The full-URL counterpart is getAllTopicsByFullUrlString.
     */
    @GET("get/alltopicfrmlivecourseclass")
    Call<AllTopicResponse> getAlltopicfrmlivecourseclass(@QueryMap() Map<String, String> options);

    /**
     * Same response type as getFeatureDiscountByCourse.
     */
    @GET("get/featured_discounts_by_item")
    Call<FeaturedDiscountsResponseModel> getFeatureDiscountByItem(@QueryMap() Map<String, String> options);

    /**
     * The options map only.
     */
    @GET("get/featured_discounts_by_courseid")
    Call<FeaturedDiscountsResponseModel> getFeatureDiscountByCourse(@QueryMap() Map<String, String> options);

    /**
     * Shares mycoursev2 with the next method, which adds exam_id.
     */
    @GET("get/mycoursev2")
    Call<CourseResponseModel> getMyCoursev2(@Query("userid") String userId);

    /**
     * exam_id is an int and is always sent.
     */
    @GET("get/mycoursev2")
    Call<CourseResponseModel> getMycoursev2ForLaunchPad(@Query("userid") String userid, @Query("exam_id") int exam);

    /**
     * start is always sent; a null user_id is omitted.
     */
    @GET("get/getcombo")
    Call<ComboResponseModel> getCombo(@Query("start") int start, @Query("user_id") String user_id);

    /**
     * userid is an int here, so it is always sent.
     */
    @GET("get/purchasedtest_series")
    Call<TestSeriesResponseModel> getPurchasedTestSeries(@Query("userid") int userid);

    /**
     * The URL comes from the caller; userid is always sent and the teacher id is dropped when
     * null.
     */
    @GET
    Call<TestSeriesResponseModel> getPurchasedTestSeriesFromUrl(@Url String url, @Query("userid") int userid, @Query("bharatstudy_teacher_id") String teacherId);

    /**
     * id is an int; the flag is a string and is omitted when null.
     */
    @GET("Test_Series/test_series_by_id")
    Call<TestSeriesByIdResponseModel> getTestSeriesById(@Query("id") int id, @Query("folder_wise_course") String is_folder_wise_course);

    /**
     * start is an int; the three strings are omitted when null.
     */
    @GET("get/test_seriesbycourseid")
    Call<CourseTestSeriesResponseModel> getTestSeriesByCourseId(@Query("start") int start, @Query("userid") String userid, @Query("courseid") String courseid, @Query("folder_wise_course") String is_folder_wise_course);

    /**
     * Same four query keys as getTestSeriesByCourseId against a full URL.
     */
    @GET
    Call<CourseTestSeriesResponseModel> getTestSeriesByCourseIdFromUrl(@Url String url, @Query("start") int start, @Query("userid") String userid, @Query("courseid") String courseid, @Query("folder_wise_course") String is_folder_wise_course);

    /**
     * Three ints always sent plus the folder flag.
     */
    @GET("get/test_titlebycourseidv2")
    Call<TestTitleResponseModel> getTestTitleBycourseid(@Query("start") int start, @Query("courseid") int courseid, @Query("userid") int userid, @Query("folder_wise_course") String is_folder_wise_course);

    /**
     * Same query keys as getTestTitleBycourseid against a full URL.
     */
    @GET
    Call<TestTitleResponseModel> getTestTitleByCourseIdFromUrl(@Url String url, @Query("start") int start, @Query("courseid") int courseid, @Query("userid") int userid, @Query("folder_wise_course") String is_folder_wise_course);

    /**
     * Java resolves this overload for a Map argument, hitting the instructors endpoint and parsing
     * a FacultyResponseModel.
     */
    @GET("get/instructors")
    Call<FacultyResponseModel> getTeacherList(@QueryMap() Map<String, String> options);

    /**
     * The search text goes out under term.
     */
    @GET("get/search_teacher")
    Call<InstructorSearchResponseModel> getTeacherSearch(@Query("term") String search);

    /**
     * The options map only.
     */
    @GET("get/getteacherbycourse")
    Call<TeacherCourseResponseModel> getTeacherByCourse(@QueryMap() Map<String, String> options);

    /**
     * The token request model is serialised into the body.
     */
    @POST("post/generate_browserstream_token")
    Call<LiveInteractiveResponseModel> generateBrowserStreamToken(@Body LiveInteractiveGenerateTokenModel liveInteractiveGenerateTokenModel);

    /**
     * No parameters.
     */
    @GET("get/generateZoomSDKToken")
    Call<CustomResponse> generateZoomSDKToken();

    /**
     * Two form fields.
     */
    @FormUrlEncoded
    @POST("post/update_user_app_category")
    Call<AppCategoryPostResponseModel> updateUserAppCategory(@Field("userid") String userid, @Field("app_category") String app_category);

    /**
     * start is a String and is dropped when null.
     */
    @GET("get/teacherlistv2")
    Call<StudyPassResponse> getTeacherListV2(@Query("start") String start);

    /**
     * The user id only.
     */
    @GET("get/bharatstudy_mycourse_teacher_list")
    Call<StudyPassResponse> getMyCourseTeacherList(@Query("userid") String userid);

    /**
     * Two strings, each dropped when null.
     */
    @GET("get/bharatstudy_mycourse_by_teacherid")
    Call<CourseResponseModel> getMyCourseByTeacherId(@Query("userid") String userid, @Query("bharatstudy_teacher_id") String teacherId);

    /**
     * Full URL plus the teacher id, which is omitted when null.
     */
    @GET
    Call<CourseResponseModel> getCoursesByTeacherFromUrl(@Url String url, @Query("bharatstudy_teacher_id") String teacherId);

    /**
     * The URL only.
     */
    @GET
    Call<StudyPassContentResponse> getStudyPassContentFromUrl(@Url String url);

    /**
     * Same parameter shape as getSlider.
     */
    @GET("get/studypass_slider")
    Call<SliderResponse> getStudyPassSlider(@Query("start") String start, @Query("userid") int userId);

    /**
     * start is an int here and userId a String.
     */
    @GET("get/popupslider")
    Call<PopUpResponseModel> getPopupSlider(@Query("start") int start, @Query("userid") String userId);

    /**
     * Carries ten form fields, including two int item fields that are always sent.
     */
    @FormUrlEncoded
    @POST("post/createOrderForStudyPass")
    Call<RazorPayOrderModel> createOrderForStudyPass(@Field("userid") String user_id,
                                                     @Field("itemid") int item_id,
                                                     @Field("itemtype") int itemtype,
                                                     @Field("coupon_code") String couponCode,
                                                     @Field("is_studymaterial_selected") String is_studymaterial_selected, @Field("is_book_selected") String is_book_selected, @Field("upsell_items") String upsell_items, @Field("upsell_prices") String upsell_price, @Field("installment_no") String installmentNo, @Field("pricing_plan_id") String pricingId);

    /**
     * A caller-built JsonObject toggles completion; the reply type matches getVideoCompletion.
     */
    @POST("post/toggleMarkAsComplete")
    Call<VideoCompletionResponse> toggleMarkAsComplete(@Body JsonObject body);

    /**
     * Two string keys identify the item.
     */
    @GET("get/getVideoCompletion")
    Call<VideoCompletionResponse> getVideoCompletion(@Query("item_id") String itemId, @Query("item_type") String itemType);

    /**
     * The options map only; the full-URL variant follows.
     */
    @GET("get/get_mpd_drm_links")
    Call<MpdDrmLinksResponse> getMpdDrmLinks(@QueryMap() Map<String, String> options);

    /**
     * Same options against a caller-supplied URL.
     */
    @GET
    Call<MpdDrmLinksResponse> getMpdDrmLinksFromUrl(@Url String url, @QueryMap() Map<String, String> options);

    /**
     * No parameters.
     */
    @GET("get/zoomcategory")
    Call<OfflineCentersResponse> getZoomCategory();

    /**
     * A full URL plus client_api_url, which is omitted when null.
     */
    @GET
    Call<TestPassSubscriptionResponseModel> getUrl(@Url String url, @Query("client_api_url") String client_api_url);

    /**
     * Adds a fixed authorize: false header and the Referer supplied by the caller; the same pair
     * recurs on the URL-based calls that follow.
     */
    @GET
    @Headers("authorize: false")
    Call<TestAnalysisModel> getTestRankFromUrl(@Url String url, @Header("Referer") String referer);

    /**
     * Same headers as getTestRankFromUrl, parsed as a test paper.
     */
    @GET
    @Headers("authorize: false")
    Call<TestPaperModel> getTestPaperFromUrl(@Url String url, @Header("Referer") String referer);

    /**
     * Same headers, parsed as an OMR model.
     */
    @GET
    @Headers("authorize: false")
    Call<TestOmrModel> getTestOmrFromUrl(@Url String url, @Header("Referer") String referer);

    /**
     * Returns a raw JsonObject for the caller to read.
     */
    @GET
    @Headers("authorize: false")
    Call<JsonObject> getJsonObjectWithReferer(@Url String url, @Header("Referer") String referer);

    /**
     * Adds X-Partner-Id and Referer headers plus an id query; each is omitted when null.
     */
    @GET
    @Headers("authorize: false")
    Call<JsonObject> getJsonObjectWithPartnerId(@Url String url, @Header("X-Partner-Id") String partnerId, @Query("id") String id, @Header("Referer") String referer);

    /**
     * Expects a top-level JSON array.
     */
    @GET
    @Headers("authorize: false")
    Call<JsonArray> getJsonArrayWithReferer(@Url String url, @Header("Referer") String referer);

    /**
     * Like the above, but without the fixed header or Referer.
     */
    @GET
    Call<JsonArray> getJsonArrayFromUrl(@Url String url);

    /**
     * A HashMap of Object values: each is converted to a query string with toString, so an Integer
     * 12 goes out as 12.
     */
    @GET
    Call<TestSeriesSubjectResponseModel> getTestSujectsFromUrl(@Url String url, @QueryMap HashMap<String, Object> param);

    /**
     * A boxed Integer, dropped when null.
     */
    @GET
    Call<TestTermsResponse> getTestTermsFromUrl(@Url String url, @Query("testtitleid") Integer testTitleId);

    /**
     * Same Object-valued map handling as getTestSujectsFromUrl.
     */
    @GET
    Call<TestTitleResponseModel> getTestTitlesFromUrl(@Url String url, @QueryMap HashMap<String, Object> param);

    /**
     * A map of plain strings, unlike the Object-valued maps around it.
     */
    @GET
    Call<TestAttemptServerResponseModel> getTestAttemptsFromUrl(@Url String url, @QueryMap Map<String, String> param);

    /**
     * Object values are stringified with toString.
     */
    @GET
    Call<AttemptTestModel> getTestAttemptFromUrl(@Url String url, @QueryMap HashMap<String, Object> param);

    /**
     * Object values are stringified with toString.
     */
    @GET
    Call<TestSectionResponseModel> getTestSectionFromUrl(@Url String url, @QueryMap HashMap<String, Object> param);

    /**
     * The start payload is a caller-built JsonObject.
     */
    @POST("test_omr/start_test")
    Call<CustomResponse> startTest(@Body JsonObject obj);

    /**
     * Same body convention on the test_omr path.
     */
    @POST("test_omr/reattempt_test")
    Call<CustomResponse> reattemptTest(@Body JsonObject obj);

    /**
     * test_omr counterpart of checkTestSeriesAttempts.
     */
    @GET("test_omr/check_test_attempts")
    Call<AttemptTestModel> checkTestAttempts(@QueryMap Map<String, String> options);

    /**
     * test_omr counterpart of getTestSeriesAttemptWithUrls.
     */
    @GET("test_omr/test_attempt_with_urls")
    Call<TestAttemptServerResponseModel> getTestAttemptWithUrls(@QueryMap Map<String, String> options);

    /**
     * Field names are sent exactly as written, in upper case; the path ends in .php and resolves
     * against the base URL.
     */
    @POST("generateChecksum.php")
    @FormUrlEncoded
    Call<Checksum> createChecksum(
            @Field("MID") String MerchantId,
            @Field("ORDER_ID") String OrderId,
            @Field("CUST_ID") String CustomerId,
            @Field("CHANNEL_ID") String channelId,
            @Field("TXN_AMOUNT") String transAmount,
            @Field("WEBSITE") String website,
            @Field("CALLBACK_URL") String callBackUrl,
            @Field("INDUSTRY_TYPE_ID") String industryID);

    /**
     * The options map only.
     */
    @GET("Test_Series/get_test_analysis_url")
    Call<TestAnalysisUrlModel> getTestAnalysisUrl(@QueryMap Map<String, String> options);

    /**
     * Declared as Object, so the runtime type of the parsed result is left to the converter and
     * callers must inspect it.
     */
    @GET
    @Headers("authorize: false")
    Call<Object> getTestanalysisObject(@Url String url, @Header("Referer") String referer);

    /**
     * Full URL plus options map, parsed into MyCourseStudyResponse.
     */
    @GET
    Call<MyCourseStudyResponse> getSingleRecordsByFullUrlString(@Url String url, @QueryMap() Map<String, String> param);

    /**
     * The options map only.
     */
    @GET("get/course_contents_by_live_status")
    Call<LiveUpcomingResponse> getCourseContentsByLiveStatus(@QueryMap() Map<String, String> options);

    /**
     * The recaptcha header is omitted when null.
     */
    @GET("get/fetchVideoDetailsById")
    Call<VideoDetailsResponseModel> getVideoDetailsById(@QueryMap() Map<String, String> options, @Header("X-Recaptcha-Token") String recaptchaToken);

    /**
     * Same as getVideoDetailsById against a full URL.
     */
    @GET
    Call<VideoDetailsResponseModel> getVideoDetailsByIdFromUrl(@Url String url, @QueryMap() Map<String, String> options, @Header("X-Recaptcha-Token") String recaptchaToken);

    /**
     * Expects a top-level JSON array of solutions; the Referer value is passed as token.
     */
    @GET
    @Headers("authorize: false")
    Call<List<TestQuestionSolutionModel>> getUrlQuestionSolution(@Url String url, @Header("Referer") String token);

    /**
     * The user id is the only form field.
     */
    @FormUrlEncoded
    @POST("auth/getOneTimeToken")
    Call<CustomResponse> getOneTimeToken(@Field("userid") String userId);

    /**
     * Two form fields, mobile and type.
     */
    @FormUrlEncoded
    @POST("post/resend_otp_with_call")
    Call<StatusResponseModel> resendOtpWithCall(@Field("mobile") String mobile, @Field("type") String type);

    /**
     * The options map only.
     */
    @GET("get/live_upcoming_recorded_course_classv2")
    Call<LiveUpcomingRecordedResponse> getLiveUpcomingRecordedCourseClassv2(@QueryMap() Map<String, String> options);

    /**
     * No parameters; shares CourseCategoriesModel.
     */
    @GET("get/gdcoursecategories_by_id")
    Call<CourseCategoriesModel> getGdCouseCatById();

    /**
     * Parsed as MaterialResponse, like getPdfsection and getNotesList.
     */
    @GET("get/studymaterialbytype")
    Call<MaterialResponse> getStudymaterialbytype(@QueryMap() Map<String, String> options);

    /**
     * The purchase id goes out as purchaseId.
     */
    @GET("purchases/generate-invoice-url")
    Call<PurchaseInvoiceResponse> getInvoiceDownloadUrl(@Query("purchaseId") String purchaseId);

    /**
     * The user id only.
     */
    @GET("get/get_all_purchases")
    Call<MyPurchaseResponse> getGet_all_purchases(@Query("userid") String userid);

    /**
     * Both ints are always sent.
     */
    @GET("get/job_notifications")
    Call<JobNotificationResponse> getJobNotifications(@Query("start") int start, @Query("category") int category);

    /**
     * start is always sent; a null category is omitted.
     */
    @GET("get/notes_list")
    Call<MaterialResponse> getNotesList(@Query("start") int start, @Query("category") String category);

    /**
     * Same parameter shape as getNotesList, with a different response type.
     */
    @GET("get/notes2_list")
    Call<PDFNotesDynamicListResponseModel> getNotes2_list(@Query("start") int start, @Query("category") String category);

    /**
     * start is a String and is dropped when null.
     */
    @GET("get/approved_testimonials")
    Call<TestimonialsResponseModel> getTestimonials(@Query("start") String start);

    /**
     * rating is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("post/insert_testimonial")
    Call<CustomResponse> insertTestimonial(@Field("user_id") String userId, @Field("rating") int rating, @Field("testimonial") String testimonial);

    /**
     * A caller-built JsonObject.
     */
    @POST("post/demo_leads")
    Call<CustomResponse> postDemoLeads(@Body JsonObject body);

    /**
     * The form model is serialised into the body despite the path naming a form.
     */
    @POST("post/revisionclass")
    Call<GenericModel> postRevisionClass(@Body RequestFormPostModel requestFormPostModel);

    /**
     * Each map entry becomes a form field.
     */
    @FormUrlEncoded
    @POST("post/offline_test")
    Call<GenericModel> postOfflineTest(@FieldMap Map<String, String> params);

    /**
     * The pincode is a query parameter.
     */
    @GET("get/verify_pincode")
    Call<CustomResponse> verifyPincode(@Query("pincode") String pincode);

    /**
     * No parameters.
     */
    @GET("get/get_currency_conversion")
    Call<CurrencyConversionResponseModel> getGet_currency_conversion();

    /**
     * The options map only.
     */
    @GET("get/getposts")
    Call<FeedResponseModel> getPost(@QueryMap Map<String, String> options);

    /**
     * The same map against a full URL.
     */
    @GET
    Call<FeedResponseModel> getPostFromUrl(@Url String url, @QueryMap Map<String, String> options);

    /**
     * start is a String and is dropped when null.
     */
    @GET("get/blogsv2")
    Call<NewBlogsResponseModel> getBlogs(@Query("start") String start);

    /**
     * A caller-built JsonObject.
     */
    @POST("post/teacher_rating")
    Call<CustomResponse> postTeacherRatings(@Body JsonObject object);

    @POST("get/live_video_details")
    Call<LiveVideoDetailsResponseModel> getLiveVideoDetails(@QueryMap() Map<String, String> options);

    /**
     * Two string form fields.
     */
    @FormUrlEncoded
    @POST("post/user_sessions")
    Call<UserSessionModel> postUserSessions(@Field("user_id") String user_id, @Field("duration") String duration);

    /**
     * A caller-built JsonObject.
     */
    @POST("post/sendAdminNotification")
    Call<CustomResponse> sendAdminNotification(@Body JsonObject body);

    /**
     * Object-valued map, stringified with toString.
     */
    @GET
    Call<RankResponse> getRankFromUrl(@Url String url, @QueryMap HashMap<String, Object> param);

    /**
     * Four string queries after the URL, each omitted when null.
     */
    @GET
    Call<TestSeriesResponseModel> getDetailsByExamUrl(@Url String url, @Query("client_api_url") String client_api_url, @Query("start") String start, @Query("exam_id") String exam_id, @Query("search") String search);

    /**
     * Same as above without client_api_url.
     */
    @GET
    Call<TestSeriesResponseModel> getTestSeriesByExamFromUrl(@Url String url, @Query("start") String start, @Query("exam_id") String exam_id, @Query("search") String search);

    /**
     * Raw JsonObject in and out; neither side is mapped to a model.
     */
    @POST("post/generate_key_session")
    Call<JsonObject> generateKeySession(@Body JsonObject body);

    /**
     * Reuses CaResponse, the current-affairs model.
     */
    @GET("get/exam_notes")
    Call<CaResponse> getExamNotes(@Query("start") String start);

    /**
     * A string map after the caller's URL.
     */
    @GET
    Call<QRCodePaymentStatusResponseModel> getQrPaymentStatusFromUrl(@Url String url, @QueryMap Map<String, String> param);

    /**
     * Same keys as getRecordedUpcomingCourseClass against a full URL.
     */
    @GET
    Call<RecordedUpcomingResponseModel> getRecordedUpcomingCourseClassFromUrl(@Url String url, @Query("start") String start, @Query("courseid") String courseId);

    /**
     * A string map after the caller's URL.
     */
    @GET
    Call<LiveUpcomingResponse> getLiveUpcomingCourseClassFromUrl(@Url String url, @QueryMap() Map<String, String> param);

    /**
     * Same types as the method above.
     */
    @GET
    Call<LiveUpcomingResponse> getLiveUpcomingByCourseFromUrl(@Url String url, @QueryMap() Map<String, String> param);

    /**
     * A string map after the caller's URL.
     */
    @GET
    Call<AllRecordResponse> getAllRecordsByFullUrl(@Url String url, @QueryMap() Map<String, String> param);

    /**
     * Same types as getAllRecordsByFullUrl.
     */
    @GET
    Call<AllRecordResponse> getFreeClassMaterialBySelectedSubject(@Url String url, @QueryMap() Map<String, String> param);

    /**
     * Same types as getAllRecordsByFullUrl.
     */
    @GET
    Call<AllRecordResponse> getRecordsFromUrl(@Url String url, @QueryMap() Map<String, String> param);

    /**
     * Full-URL counterpart of getFolderContents.
     */
    @GET
    Call<FolderCourseContentsResponseModel> getFolderContentsFromUrl(@Url String url, @QueryMap() Map<String, String> param);

    /**
     * Object-valued map, stringified with toString.
     */
    @GET
    Call<TestSeriesResponseModel> getAllTestSeriesFromUrl(@Url String url, @QueryMap() HashMap<String, Object> param);

    /**
     * Full-URL counterpart of getAllConceptfrmlivecourseclass.
     */
    @GET
    Call<AllConceptsResponse> getAllConceptsByFullUrl(@Url String url, @QueryMap() Map<String, String> param);

    /**
     * Full-URL counterpart of getAlltopicfrmlivecourseclass.
     */
    @GET
    Call<AllTopicResponse> getAllTopicsByFullUrlString(@Url String url, @QueryMap() Map<String, String> param);

    /**
     * The URL only.
     */
    @GET()
    Call<TestSeriesCategoriesResponse> getTestSeriesCategoriesFromUrl(@Url String url);

    /**
     * Adds client_api_url, which is omitted when null.
     */
    @GET()
    Call<TestSeriesCategoriesResponse> getTestSeriesCategoriesFromUrl1(@Url String url, @Query("client_api_url") String client_api_url);

    /**
     * POSTs a caller-built JsonObject to the given URL.
     */
    @POST
    Call<CreateQRCodeResponseModel> getUniqueQrCode(@Url String url, @Body JsonObject body);

    /**
     * Expects a top-level JSON array of questions.
     */
    @GET
    @Headers("authorize: false")
    Call<List<QuestionResponseModel>> getQuestionListFromUrl(@Url String url, @Header("Referer") String token);

    /**
     * The reattempt model is serialised into the body.
     */
    @POST("Test_Series/reattempt_test")
    Call<StatusResponseModel> reattemptTestSeries(@Body ReattemptTestModel obj);

    /**
     * The same body posted to a caller-supplied URL.
     */
    @POST
    Call<StatusResponseModel> reattemptTestSeriesFromUrl(@Url String url, @Body ReattemptTestModel obj);

    /**
     * id is an int and always sent; the two strings are omitted when null.
     */
    @GET
    Call<TestSeriesByIdResponseModel> getTestSeriesByIdFromUrl1(@Url String url, @Query("id") int id, @Query("folder_wise_course") String is_folder_wise_course, @Query("bharatstudy_teacher_id") String teacherId);

    /**
     * Only start is appended to the URL.
     */
    @GET
    Call<TestSeriesResponseModel> getTestSeriesSelectedCategoryFromUrlWithQueryStart(@Url String url, @Query("start") int start);

    /**
     * Adds the teacher id, which is omitted when null.
     */
    @GET
    Call<TestSeriesResponseModel> getTestSeriesSelectedCategoryFromUrlWithQueryParams(@Url String url, @Query("start") int start, @Query("bharatstudy_teacher_id") String teacherId);

    /**
     * Same path as getCourseByTeacherId, parsed as TeacherPaidCourseResponseModel.
     */
    @GET("get/course_by_teacher_id")
    Call<TeacherPaidCourseResponseModel> getTeacherCourse(@Query("teacher_id") String teacherId);

    /**
     * Keeps the fixed courselist path and sends endpoint as an ordinary query parameter; the
     * request URL is not replaced.
     */
    @GET("get/courselist")
    Call<TeacherPaidCourseResponseModel> getCourseListFromUrl(@Query("endpoint") String endpoint);

    /**
     * Same POST get/search as getSearch, parsed into StoreSearchResponseModel instead.
     */
    @POST("get/search")
    Call<StoreSearchResponseModel> getStocktrackerSearch(@Body SearchRequestModel searchRequestModel);

    /**
     * No arguments and no body annotation, so Retrofit POSTs an empty body.
     */
    @POST("post/disableUserAccount")
    Call<CustomResponse> postUserAccount();

    // Telegram
    @GET("get/telegram")
    Call<TelegramResponse> getTelegram(@Query("course_id") String courseId, @Query("item_type") String itemType);

    /**
     * The same keys against a caller-supplied URL.
     */
    @GET
    Call<TelegramResponse> getTelegramFromUrl(@Url String url, @Query("course_id") String courseId, @Query("item_type") String itemType);

    /**
     * Two string queries.
     */
    @GET("telegram/fetchTelegramLink")
    Call<TelegramShareResponse> fetchTelegramLink(@Query("item_id") String itemId, @Query("item_type") String itemType);

    // Workshops
    @GET("Workshops/listWorkshops")
    Call<WorkShopResponse> getWorkshops();

    /**
     * The id only.
     */
    @GET("Workshops/getWorkshopById")
    Call<WorkShopDetailsResponse> getWorkshopById(@Query("id") String id);

    /**
     * The workshop id goes out as workshopId.
     */
    @GET("Workshops/listWorkshopSessions")
    Call<WorkshopSessions> getWorkshopSessions(@Query("workshopId") String workshopId);

    @POST
    @Streaming
    Call<ResponseBody> downloadFromUrl(@Url String url, @Body JsonObject body);
}
