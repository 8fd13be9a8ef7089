/*
 * Holds the media player's tunable settings as process-wide defaults grouped in nested classes.
 * PlayerConfig wraps each core, buffer, retry, codec, subtitle and reporting setting in its own
 * ConfigItem. AdConfig is a plain bag of ad switches, timeouts and layout flags that each instance
 * gets afresh. AdConfigHolder keeps one shared AdConfig plus an optional list, and TimeConfig
 * keeps three bare static values. Callers read and write these public fields directly: there are
 * no accessors, locks or validation, so ranges and units exist only in the field comments.
 */
package com.tencent.qqlive.multimedia.tvkcommon.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves only as a namespace. Every setting lives in a nested static class, so callers reach
 * values as TVKMediaPlayerConfig.PlayerConfig.name and the like without creating any instance.
 */
public class TVKMediaPlayerConfig {

	static {
		// Runs once, when the JVM first initializes the outer class. Reading a field of a nested
		// static class such as PlayerConfig initializes that nested class on its own and does not
		// by itself trigger this block, so nothing guarantees init() ran before nested defaults
		// are read.
		init();
	}

	/**
	 * Every field is public, static and not final, so assigning a new ConfigItem to one replaces
	 * that setting for all code in the process. The initial objects are built in declaration order
	 * the first time PlayerConfig itself is initialized.
	 */
	public static class PlayerConfig {
		/**
		 * Boolean switches box their literal to Boolean for the ConfigItem type argument. Each one
		 * stands alone: nothing in this class ties one flag's value to another's.
		 */
		public static ConfigItem<Boolean>			is_use_new_def_switch			= new ConfigItem<Boolean>(false);		//使用切晰度的策略 变清晰开始下载后直接马上上报切晰度
		public static ConfigItem<Boolean>			is_only_audio_support			= new ConfigItem<Boolean>(false);		//是否支持只听音频
		public static ConfigItem<Boolean>			is_support_dolby_audio			= new ConfigItem<Boolean>(true);		    //默认支持杜比音频（本配置当且仅当设备支持杜比音频能力时生效）
		public static ConfigItem<Boolean>			is_need_fullversion_core		= new ConfigItem<Boolean>(false);		//是否使用全功能core（一个so），为了支持双声道音频输出
		/**
		 * Proxy use is split into two independent switches, one for on-demand and one for live,
		 * and both start true.
		 */
		public static ConfigItem<Boolean>			use_proxy						= new ConfigItem<Boolean>(true);		//点播是否使用proxy
		public static ConfigItem<Boolean>			live_use_proxy					= new ConfigItem<Boolean>(true);		//直播是否使用proxy
		public static ConfigItem<String>				live_fmt					    = new ConfigItem<String>("hls");   //默认使用hls，这样加上可以走proxy和录制
		public static ConfigItem<String>				vod_fmt							= new ConfigItem<String>("auto");   //点播默认格式
		/**
		 * Core and format choices are plain strings rather than an enum, so the compiler cannot
		 * catch a mistyped token. The defaults across these fields use only the tokens self,
		 * system, auto and hls.
		 */
		public static ConfigItem<String>				live_player						= new ConfigItem<String>("self");   //播放器核心    self ：自研核心   system：系统核心
		public static ConfigItem<String>				vod_player						= new ConfigItem<String>("auto");   //点播核心选择， auto 为自动选择。 默认就是auto
		public static ConfigItem<String>				loop_player						= new ConfigItem<String>("system");   //轮播点播核心选择，
		public static ConfigItem<String>				hevc_player					    = new ConfigItem<String>("self");   //播放器核心    self ：自硬核心   system：系统核心
		public static ConfigItem<String>				live_hevc_player			    = new ConfigItem<String>("self");   //直播hevc的播放器核心    self ：自硬核心   system：系统核心
		public static ConfigItem<String>				dolby_track_player				= new ConfigItem<String>("system");   //加载杜比音轨专用核心
		/**
		 * The only item in this class constructed with two arguments; the extra argument is the
		 * int 1.
		 */
		public static ConfigItem<Boolean>			is_ad_on						= new ConfigItem<Boolean>(true, 1);		//广告总开关 		（Fragment和adecoder信息不同，是分别获取）
		/**
		 * The range 0 to 2 comes from the field comment alone. Nothing in this class enforces it,
		 * since any int can be stored.
		 */
		public static ConfigItem<Integer>			vod_device_level 				= new ConfigItem<Integer>(0);		//自研点播播放器设备级别(0:低级, 1:中级, 2:高级)
		/**
		 * Pool sizes are in KB. The higher tier at 300 is twice the lower tier at 150, the live
		 * pool at 250 sits between them, and the ad pool at 600 is the largest.
		 */
		public static ConfigItem<Integer>			buffer_pool_avgSize				= new ConfigItem<Integer>(150);		//中低端缓冲池大小 单位KB
		public static ConfigItem<Integer>			buffer_pool_higSize				= new ConfigItem<Integer>(300);		//中高端缓冲池大小 单位KB
		public static ConfigItem<Integer>			buffer_pool_liveStreaming		= new ConfigItem<Integer>(250);	    //直播流缓冲池大小 单位KB
		public static ConfigItem<Integer>			buffer_pool_ad					= new ConfigItem<Integer>(600);		//广告缓冲区大小，单位KB
		/**
		 * Preload sizes are in MB, unlike the KB pools above. The on-demand default of 5 MB is
		 * 5120 KB, and the live default of 20 MB is four times it.
		 */
		public static ConfigItem<Integer>			preload_buffer_size_vod			= new ConfigItem<Integer>(5);	    //vod预加载buffer的大小，单位为MB
		public static ConfigItem<Integer>			preload_buffer_size_livestreaming	= new ConfigItem<Integer>(20);	//直播预加载buffer的大小，单位为MB
		/**
		 * The main and ad seek search ranges share the default of 100, but they are separate
		 * items, so changing one leaves the other as it was.
		 */
		public static ConfigItem<Integer>			post_seek_search_range			= new ConfigItem<Integer>(100);				//裸流seek range也就是在左右范围多少个秒内找到关键帧
		public static ConfigItem<Integer>			ad_post_seek_search_range		= new ConfigItem<Integer>(100);			//广告裸流seek范围
		/**
		 * The main defaults are 5 retries and a 5-second play timeout. The _dati counterparts
		 * further down keep 5 retries but cut the timeout to 2 seconds.
		 */
		public static ConfigItem<Integer>		    max_retry_times					= new ConfigItem<Integer>(5);		    //最大重试次数
		public static ConfigItem<Integer>		    max_play_timeout				= new ConfigItem<Integer>(5);		    //最大播放超时时间(秒)
		/**
		 * Taken together, the comments give a budget of up to 2 retries spaced 30 seconds apart
		 * after an m3u8 crash, so with defaults the retries span about 60 seconds.
		 */
		public static ConfigItem<Integer>		    ha_crash_retry_interval			= new ConfigItem<Integer>(30);			//m3u8播放异常重试间隔时间(秒)
		public static ConfigItem<Integer>		    ha_crash_retry_count			= new ConfigItem<Integer>(2);			//m3u8崩溃后重试次数
		public static ConfigItem<Integer>		    ha_crash_reset_interval			= new ConfigItem<Integer>(100);		//m3u8崩溃重置参数的逻辑当播放时长小于指定时间启动
		/**
		 * The ad and mid-roll crash-recovery flags both start true and are read independently of
		 * the ha_crash_ numbers above.
		 */
		public static ConfigItem<Boolean>			is_ad_use_ha					= new ConfigItem<Boolean>(true);		//广告是否使用 crashrecover
		public static ConfigItem<Boolean>			is_mid_ad_use_ha				= new ConfigItem<Boolean>(true);		//中插是否使用 crashrecover

		/**
		 * Both values are in ms, so the defaults describe a 1 s to 8 s buffering window. Nothing
		 * here checks that min stays below max when either is reassigned.
		 */
		public static ConfigItem<Integer>		    min_buffering_time				= new ConfigItem<Integer>(1000);		//decode  move   线程mindmfBufferingTime 单位ms
		public static ConfigItem<Integer>		    max_buffering_time				= new ConfigItem<Integer>(8000);		//decode  move   线程maxdmfBufferingTime 单位ms
		public static ConfigItem<Integer>		    encrypt_ver						= new ConfigItem<Integer>(66);

		/**
		 * These are per-CDN retry counts for main content: 1 on the primary URL, 1 on the backup,
		 * and at most 2 on a single URL. The ad_ counterparts below are all 0, and the _dati set
		 * later raises these to 5, 1 and 6.
		 */
		public static ConfigItem<Integer>			primary_url_retry_times			= new ConfigItem<Integer>(1);		//主cdn错误链接重试次数
		public static ConfigItem<Integer>			bak_url_retry_times				= new ConfigItem<Integer>(1);	    //备用cdn错误链接重试次数
		public static ConfigItem<Integer>			max_retry_times_once			= new ConfigItem<Integer>(2);	    //单个cdn错误链接重试次数
		public static ConfigItem<Integer>			ad_primary_url_retry_times		= new ConfigItem<Integer>(0);		//广告主cdn错误链接重试次数
		public static ConfigItem<Integer>			ad_bak_url_retry_times			= new ConfigItem<Integer>(0);	    //广告备用cdn错误链接重试次数
		public static ConfigItem<Integer>			ad_max_retry_times_once			= new ConfigItem<Integer>(0);	    //广告单个cdn错误链接重试次数

		public static ConfigItem<Boolean>			is_allow_preload_video			= new ConfigItem<Boolean>(true);	    //是否允许使用preload.mp4
		public static ConfigItem<Boolean>		    is_allow_preload_postrollad		= new ConfigItem<Boolean>(true);		//是否允许使用preload_postrollad.mp4
		/**
		 * The two core-switch directions are independent flags. By default only the system-to-self
		 * direction is enabled.
		 */
		public static ConfigItem<Boolean>		    is_allow_system_2_self		    = new ConfigItem<Boolean>(true);		//是否允许系统核切自研核
		public static ConfigItem<Boolean>		    is_allow_self_2_system		    = new ConfigItem<Boolean>(false);		//是否允许自研核切系统核
		public static ConfigItem<Boolean>			is_dolby_on						= new ConfigItem<Boolean>(true);		//杜比开关是否开启
		public static ConfigItem<Integer>			least_buffer_size_for_seeking	= new ConfigItem<Integer>(0);		//最少buffer大小，当剩余buffer大于此值是才进行seek。只对系统播放内核有效，单位毫秒。默认为0，即不对seek做控制
		public static ConfigItem<Boolean>			is_use_dolby_ha					= new ConfigItem<Boolean>(true);		//是否使用杜比解码
		/**
		 * Worked example by its comment: with 60000, a completion is reasonable when the gap to
		 * total duration is less than 60000. A gap of 59000 qualifies; a gap of exactly 60000 does
		 * not under strict less-than.
		 */
		public static ConfigItem<Integer>			on_completion_threshold			= new ConfigItem<Integer>(60000);	//on_completion的阈值，如果与播放总时长之差小于这个值，可以认为on_completion合理
		/**
		 * Holds five comma-separated keys in one String, so adding a key means extending the
		 * string, with commas as separators.
		 */
		public static ConfigItem<String>				crash_upload_log_keys			= new ConfigItem<String>("PlayerCore,TxCodec,MediaCodec,stagefright,qqlive.multimedia");
		public static ConfigItem<Boolean>		    check_buffer_by_position		= new ConfigItem<Boolean>(true);		//用position和buffer position判断是否缓冲结束，目前只适用于proxy
		public static ConfigItem<Boolean>			is_use_neonso_for_arch64		= new ConfigItem<Boolean>(true);		//是否使用neon so
		public static ConfigItem<Integer>		    java_cgi_fenpian_size		    = new ConfigItem<Integer>(10);		//vinfo返回的分片数，大于此值无效
		public static ConfigItem<Boolean>		    sys_player_asyn_stop		    = new ConfigItem<Boolean>(true);		//系统播放器的stop是否异步
		public static ConfigItem<Boolean>			is_use_hevc				    	= new ConfigItem<Boolean>(true);		//是否使用hevc
		/**
		 * This is an Integer with three meaningful values per its comment. first_use_hevclv_all
		 * below refers to the value 0, which is also the default here.
		 */
		public static ConfigItem<Integer>			hevclv					    	= new ConfigItem<Integer>(0);		//hevc分级，0：全选，1：只发2160p，2：只发720p及以下
		public static ConfigItem<Integer>		    use_self_max_retry				= new ConfigItem<Integer>(2);		//系统内核降级自研内核最大次数(0:不限制)
		public static ConfigItem<Boolean>		    is_need_update_crash_log		= new ConfigItem<Boolean>(true);		//是否需要上报crash log
		public static ConfigItem<Boolean>		    is_allow_switch_2_soft_in_ffmpeg= new ConfigItem<Boolean>(true);		//是否允许在ffmpeg里做自硬解码器到自软解码器的切换
		public static ConfigItem<Boolean>		    is_allow_switch_2_soft_in_mgr   = new ConfigItem<Boolean>(false);		//是否允许在MediaPlayerMgr里做自硬解码器到自软解码器的切换
		/**
		 * The surfaceCreate and surfacechange re-set flags are separate and start opposite: true
		 * for create, false for change.
		 */
		public static ConfigItem<Boolean>			set_display_mul_times_surfaceCreate	= new ConfigItem<Boolean>(true);		//底层收到surfaceCreate时，是否重复设置surfaceView
		public static ConfigItem<Boolean>			set_display_mul_times_surfacechange	= new ConfigItem<Boolean>(false);		//底层收到surfacechange时，是否重复设置surfaceView
		public static ConfigItem<Boolean>			hls_keep_alive				    = new ConfigItem<Boolean>(false);		//是否支持hls保持连接
		public static ConfigItem<Boolean>			is_calculate_sample_diff		= new ConfigItem<Boolean>(true);		//是否计算sample差值
		public static ConfigItem<Boolean>			reset_del_view					= new ConfigItem<Boolean>(false);		//reset时是否要把mdisplaymode置为0
		public static ConfigItem<Boolean>			is_use_cgi_cache_for_vod		= new ConfigItem<Boolean>(true);		//点播是否使用cgi缓存功能
		/**
		 * The on-demand cache keeps 7200 and the live cache keeps 600, a twelvefold gap. Each
		 * lifetime sits beside its enable flag, and live caching starts disabled.
		 */
		public static ConfigItem<Integer>			cgi_cache_save_time_for_vod		= new ConfigItem<Integer>(7200);		//点播cgi缓存有效期
		public static ConfigItem<Boolean>			is_use_cgi_cache_for_live		= new ConfigItem<Boolean>(false);		//直播是否使用cgi缓存功能
		public static ConfigItem<Integer>			cgi_cache_save_time_for_live	= new ConfigItem<Integer>(600);		//直播cgi缓存有效期

		/**
		 * As a percentage, 15 on a 600-second video gives a tolerance of 90 seconds. Durations
		 * from 510 to 690 seconds then fall inside the range its comment describes.
		 */
		public static ConfigItem<Integer>			duration_error_ignore_ratio		= new ConfigItem<Integer>(15);		//duration误差范围在百分之15的情况下可以通过完整性检测
		/**
		 * report_log and need_take_sample act as switches but are stored as Integer rather than
		 * Boolean, and both start at 0.
		 */
		public static ConfigItem<Integer>			report_log						= new ConfigItem<Integer>(0);		//上报开关			（Fragment和adecoder信息不同，是分别获取）
		public static ConfigItem<Integer>			need_take_sample				= new ConfigItem<Integer>(0);		//上报采样			（Fragment和adecoder信息不同，是分别获取）
		public static ConfigItem<Boolean>			mediacodec_set_input_buffer_size		= new ConfigItem<Boolean>(false);	//mediacodec是否设置最大buffer size为1MB
		public static ConfigItem<Boolean>			enable_multi_decode_thread		= new ConfigItem<Boolean>(true);			//是否开启异步线程刷新解码时间戳
		public static ConfigItem<Integer>			fetch_loop_vinfo_delay_time		= new ConfigItem<Integer>(3000);			//拉取轮播vinfo对下一个视频做seek的时间

		/**
		 * Non-HEVC and HEVC streams get separate system-player retry counts, both defaulting to 2.
		 */
		public static ConfigItem<Integer>		    system_max_retry				= new ConfigItem<Integer>(2);		//系统播放器最大重试次数
		public static ConfigItem<Integer>		    system_max_retry_hevc			= new ConfigItem<Integer>(2);		//hevc的流，系统播放器最大重试次数

		/**
		 * 1080p starts at 0, which per its comment leaves that timeout unset. Streams below 1080p
		 * get 18000 ms, which is 18 seconds.
		 */
		public static ConfigItem<Integer>			buffer_timeout_1080				= new ConfigItem<Integer>(0);		//1080p的流设置不同的缓冲超时时间，单位毫秒，为0表示不设置
		public static ConfigItem<Integer>			buffer_timeout_1080_below		= new ConfigItem<Integer>(18000);	//1080p以下放开Buffer超时，修改不作为一次缓冲
		/**
		 * The L suffix makes 2 * 1000L a long with the value 2000, matching the Long type
		 * argument. A bare int product would not box to Long.
		 */
		public static ConfigItem<Long>				start_auto_seek_delay_time		= new ConfigItem<Long>(2 * 1000L);					//切晰度成功后，延迟几秒才做auto_seek

		/**
		 * 1000 * 25 evaluates to 25000 as an int. It stays Integer, unlike the Long item above.
		 */
		public static ConfigItem<Integer>			time_interval_checkpreparing	= new ConfigItem<Integer>(1000 * 25);				//检测播放器prepare最长时间
		/**
		 * The retry count of 1 pairs with the is_allow_proxy_check_exception flag below, which
		 * starts true.
		 */
		public static ConfigItem<Integer>			proxy_check_exception_player_retry_times = new ConfigItem<Integer>(1);	//开启proxy_check_exception_player时，播放器释放重建的重试次数
		public static ConfigItem<Boolean>			is_allow_proxy_check_exception	= new ConfigItem<Boolean>(true);					//是否允许proxy_check_exception_player

		public static ConfigItem<String>				force_definition				= new ConfigItem<String>("");					//强制播放默认晰度的类型
		public static ConfigItem<Boolean>			is_allow_decreases_definition	= new ConfigItem<Boolean>(false);				//是否允许晰度降级
		/**
		 * On-demand and live each carry their own msd definition threshold and least level of 33.
		 * They share defaults but are separate items, so tuning one does not move the other.
		 */
		public static ConfigItem<String>				self_soft_hevc_definition		= new ConfigItem<String>("msd");					//自硬超过指定晰度后，全局切成自软
		public static ConfigItem<String>				live_self_soft_hevc_definition	= new ConfigItem<String>("msd");					//直播自硬超过指定晰度后，全局切成自软
		public static ConfigItem<Integer>			self_soft_hevc_least_level		= new ConfigItem<Integer>(33);	//hevc 用自软降级至0：msd 33: 1080P
		public static ConfigItem<Integer>			live_self_soft_hevc_least_level	= new ConfigItem<Integer>(33);	//直播hevc 用自软降级至0：msd 33: 1080P

		public static ConfigItem<Integer>			log_print_level					= new ConfigItem<Integer>(40);	//底层日志打印等级
		/**
		 * The 100 KB floor is below every pool size above. It is not below the 40 KB live pool in
		 * the _dati set.
		 */
		public static ConfigItem<Integer>			player_buffer_min_size			= new ConfigItem<Integer>(100);									//模块间最小缓冲区大小，单位是KB
		public static ConfigItem<Integer>			play_info_error_retry_times		= new ConfigItem<Integer>(2);								//调起播放器核心时收不到info事件，允许重试的次数，如果没有收到info事件，认为不能播放，只有proxy有效
		public static ConfigItem<Boolean>			is_cache_video_fenpian			= new ConfigItem<Boolean>(true);					//是否对拆分的分片数据进行缓存
		//hevc硬件等级
		public static ConfigItem<Integer>		    hd_hevc_least_mem	            = new ConfigItem<Integer>(1024);
		/**
		 * These are hardware thresholds: 1024 minimum memory and 4 cores, then per-chip-family
		 * index pairs. In every pair the shd_ value exceeds the hd_ value: 32 over 20, 12 over 8,
		 * 8 over 3, and 8 over 5.
		 */
		public static ConfigItem<Integer>		    hd_hevc_least_cores	            = new ConfigItem<Integer>(4);
		public static ConfigItem<Integer>		    shd_hevc_qualcomm_index	        = new ConfigItem<Integer>(32);
		public static ConfigItem<Integer>		    hd_hevc_qualcomm_index	        = new ConfigItem<Integer>(20);
		public static ConfigItem<Integer>		    shd_hevc_mtk_index	            = new ConfigItem<Integer>(12);
		public static ConfigItem<Integer>		    hd_hevc_mtk_index	            = new ConfigItem<Integer>(8);
		public static ConfigItem<Integer>		    shd_hevc_hisi_index	            = new ConfigItem<Integer>(8);
		public static ConfigItem<Integer>		    hd_hevc_hisi_index	            = new ConfigItem<Integer>(3);
		public static ConfigItem<Integer>		    shd_hevc_sumsing_index	        = new ConfigItem<Integer>(8);
		public static ConfigItem<Integer>		    hd_hevc_sumsing_index	        = new ConfigItem<Integer>(5);

		/**
		 * Two self-core crashes is the default count for the switch its comment names. It is
		 * independent of use_self_max_retry above, which also defaults to 2.
		 */
		public static ConfigItem<Integer>		    self_player_crash_count_to_switch	        = new ConfigItem<Integer>(2);		//自硬到自软切换次数
		public static ConfigItem<Boolean>			use_ratio								    = new ConfigItem<Boolean>(true);

		public static ConfigItem<Boolean>			is_use_cache_hwlevel					    = new ConfigItem<Boolean>(true);	            //是否使用自硬等级缓存
		public static ConfigItem<String>				force_player_list						    = new ConfigItem<String>("");	            //强制使用对应播放器

		public static ConfigItem<Boolean>			is_use_logo								    = new ConfigItem<Boolean>(true);	            ///是否开始logo
		public static ConfigItem<Integer>		    equal_max_times								= new ConfigItem<Integer>(3);

		/**
		 * At 400 ms per check, the 5000 ms of no_buffering_interval_to_end below spans twelve and
		 * a half check intervals.
		 */
		public static ConfigItem<Integer>		    check_buffing_time							= new ConfigItem<Integer>(400);	            //buffering 间隔 单位毫秒
		public static ConfigItem<Integer>		    no_buffering_interval_to_end				= new ConfigItem<Integer>(5000);

		public static ConfigItem<Boolean>			buffer_report_compact_enable					= new ConfigItem<Boolean>(false);	         //buffer check是否启用简化版
		public static ConfigItem<String>				player_audio_decode_mode						= new ConfigItem<String>("software"); // 倍速播放音频解码模式 software/hardware

		public static ConfigItem<Boolean>			live_complete									= new ConfigItem<Boolean>(false);	         //直播播放完成上报end原因
		public static ConfigItem<Boolean>			seek_complete_pause				    			= new ConfigItem<Boolean>(false);	         //seek complete后暂停

		/**
		 * Java crash reporting starts off with an empty key string and a sample value of 10. All
		 * three are separate items, so enabling the flag leaves the other two as set.
		 */
		public static ConfigItem<Boolean> 			is_need_update_java_crash_log					= new ConfigItem<Boolean>(false);	         //是否上报java crash，这个值缺省是off
		public static ConfigItem<String>				upload_java_crash_keys							= new ConfigItem<String>("");	             //java crash上报堆栈信息
		public static ConfigItem<Integer>			update_java_crash_log_sample					= new ConfigItem<Integer>(10);	             //crash上报采样
		public static ConfigItem<Boolean>			need_update_so_when_load						= new ConfigItem<Boolean>(false);	         //是否需要后台下载so
		public static ConfigItem<Boolean>			is_private_data_report							= new ConfigItem<Boolean>(true);	             //是否需要上报隐私数据
		/**
		 * The frame cap of 50 and the interval of 5000 form a pair, and no unit is given for
		 * either.
		 */
		public static ConfigItem<Integer>	        skip_max_frame									= new ConfigItem<Integer>(50);
		public static ConfigItem<Integer>	        skip_internal_time								= new ConfigItem<Integer>(5000);
		public static ConfigItem<Boolean>			is_use_jce										= new ConfigItem<Boolean>(false);			 ///是C++ 上报，还是上报jave 端拼下来的域名
		public static ConfigItem<Boolean>			is_use_p2p_parse_xml							= new ConfigItem<Boolean>(true);				 //hls默认使用p2p解析xml
		public static ConfigItem<Boolean>			report_log_enable								= new ConfigItem<Boolean>(false);				 //日志上报功能
		/**
		 * At 0 in ten thousand, the sample rate is zero. With report_log_enable also false by
		 * default, both gates start closed.
		 */
		public static ConfigItem<Integer>			report_log_sample								= new ConfigItem<Integer>(0);				 	 //日志上报采样，万分之N
		public static ConfigItem<Boolean>			upload_log_in_sets								= new ConfigItem<Boolean>(true);				 //上传方式，true，串行分包，全部完成才算成功，false，并行上报。
		public static ConfigItem<String>				upload_log_errcode								= new ConfigItem<String>("");				 //上传errcode列表
		public static ConfigItem<Long>				report_log_first_buffer_threshold				= new ConfigItem<Long> (10*1000L);                        //首次缓冲上报阈值(ms)，默认10秒
		public static ConfigItem<Long>				report_log_second_buffer_time_threshold			= new ConfigItem<Long> (10*1000L);                        //一定时间内缓冲上报的判断总时长(ms)，默认10秒
		/**
		 * Worked example with the defaults: 3 buffering events within a 10000 ms span meet the
		 * second-buffer report threshold that the comments describe. The first-buffer threshold,
		 * also 10000 ms, is a separate Long item.
		 */
		public static ConfigItem<Integer>			report_log_second_buffer_times_threshold		= new ConfigItem<Integer> (3);                            //一定时间内缓冲上报的判断次数阈值，默认3次

		public static ConfigItem<Boolean>			is_use_handler_pool								= new ConfigItem<Boolean>(true);					///< 开关：是否使用handler池
		public static ConfigItem<Boolean>			is_use_subtitle									= new ConfigItem<Boolean>(true);					///< 开关：是否使用字幕

		public static ConfigItem<Boolean>			is_support_dolby_vision							= new ConfigItem<Boolean>(true);					//是否支持杜比视觉
		/**
		 * The _dati items mirror earlier live and retry settings with their own defaults: a 40 KB
		 * live pool instead of 250, a 2-second play timeout instead of 5, and CDN retries of 5, 1
		 * and 6 instead of 1, 1 and 2.
		 */
		public static ConfigItem<Integer>		    buffer_pool_livestreaming_dati					= new ConfigItem<Integer>(40);	    					//直播流缓冲池大小 单位KB
		public static ConfigItem<Integer>		    max_retry_times_dati							= new ConfigItem<Integer>(5);		    				//最大重试次数
		public static ConfigItem<Integer>		    max_play_timeout_dati							= new ConfigItem<Integer>(2);		    				//最大播放超时时间(秒)
		public static ConfigItem<Integer>			primary_url_retry_times_dati					= new ConfigItem<Integer>(5);							//主cdn错误链接重试次数
		public static ConfigItem<Integer>			bak_url_retry_times_dati						= new ConfigItem<Integer>(1);	    					//备用cdn错误链接重试次数
		public static ConfigItem<Integer>			max_retry_times_once_dati						= new ConfigItem<Integer>(6);	    					//单个cdn错误链接重试次数

		public static ConfigItem<Boolean>			is_use_mediacodec								= new ConfigItem<Boolean>(true);				//是否使用mediacodec
		public static ConfigItem<String>			    dolby_device_list								= new ConfigItem<String>("");				    ///杜比视界播放设备信息列表
		public static ConfigItem<Boolean>			enable_dolby_preview							= new ConfigItem<Boolean>(false);				///杜比视频开放预览开关
		public static ConfigItem<String> 			dolby_player									= new ConfigItem<String>("self");				//杜比点播核心:self,system(播放器类型为dolby时存在这个配置)
		public static ConfigItem<String> 			live_dolby_player								= new ConfigItem<String>("self");				//杜比直播核心:self,system(播放器类型为dolby时存在这个配置)
		/**
		 * The input and output buffer timeouts both default to 20, with no unit stated, and they
		 * can be tuned separately.
		 */
		public static ConfigItem<Integer>	        mediacodec_inputbuffer_timeout					= new ConfigItem<Integer>(20);
		public static ConfigItem<Integer>	        mediacodec_outputbuffer_timeout					= new ConfigItem<Integer>(20);
		/**
		 * The HEVC and AVC high-resolution force flags are separate items that both start false.
		 */
		public static ConfigItem<Boolean>			hevc_hd_force_software							=new ConfigItem<Boolean>(false);				//高分辨率hevc是否强制全选
		public static ConfigItem<Integer>			seek_complete_delay								=new ConfigItem<Integer>(5000);				//播放器seek complete后; 如果没有收到buffer end,那么在seek complete 5秒后,发送一个mock的buffer end消息用于监控;
		public static ConfigItem<Integer>			secondbuffer_endtime_interval					=new ConfigItem<Integer>(5000);				//二次缓冲时, 收到buffer end后; 如果endtime与beginTime间隔值大于此值就不算二次缓冲
		/**
		 * This is the AVC counterpart of the HEVC settings above. It uses the hd threshold and
		 * level 16, where HEVC uses msd and 33.
		 */
		public static ConfigItem<String>				self_soft_avc_definition						= new ConfigItem<String>("hd");				//自硬超过指定晰度后，尝试切成自软, 解码器并没有切换
		public static ConfigItem<Integer>			self_soft_avc_least_level						= new ConfigItem<Integer>(16);	//avc 用自软降级的最低等级
		public static ConfigItem<Boolean>		    avc_hd_force_software		   	    			    = new ConfigItem<Boolean>(false);				//高分辨率avc是否强制全选

        /**
         * The definition-switch optimisation starts off, while decoder reset on a definition
         * switch starts on.
         */
        public static ConfigItem<Boolean>		    switch_def_strategy_optimize		   	   	 		= new ConfigItem<Boolean>(false);				//切晰度策略优化，当前支持点播视频的解码器相同时，切晰度不切花视频解码器
        public static ConfigItem<Boolean>		    reset_decoder_on_def_switch		   		    		= new ConfigItem<Boolean>(true);					//切晰度时是否置解码器为空
        public static ConfigItem<Boolean>		    secondbuffer_check_network_enable		   	    	= new ConfigItem<Boolean>(false);				//二次缓冲解码器地址缓冲合理性判断开关 
        /**
         * Worked example by its comment, with 50: on a 100-second video, a second-buffer period
         * longer than 50 seconds also needs more than five seconds of network buffering. The
         * 60-second cap below applies only when the network check flag is true.
         */
        public static ConfigItem<Integer>            secondbuffer_time_percent                    	= new ConfigItem<Integer>(50);					//secondbuffer_check_network_enable 为true时, 当二次缓冲时间段大于视频百分之50, 那么网络的缓冲时长也必须大于五秒 否则报二次缓冲失败
        public static ConfigItem<Integer>            secondbuffer_time_duration                   	= new ConfigItem<Integer>(60);					//secondbuffer_check_network_enable 为true时, 二次缓冲的最长时间, 单位s。VOD or >360s Live

        public static ConfigItem<String>		    composition_duration_strategy		   		    	= new ConfigItem<String>("base_video");			//MV合成时长策略，base_video：用视频基准

        public static ConfigItem<Boolean>		    vinfo_duration_enable	                        = new ConfigItem<Boolean>(false);				//vinfo_duration_enable 是否取vinfo返回的总时长为播放器的总时长
        /**
         * The 1080p prepare timeout of 50000 is 15000 longer than the 35000 below-1080p value.
         * Both sit beside selfplayer_prepared_timeout_enable further down, which starts false.
         */
        public static ConfigItem<Integer>            selfplayer_onprepared_timeout_1080p             = new ConfigItem<Integer>(50000);
        public static ConfigItem<Integer>            selfplayer_onprepared_timeout_1080p_below       = new ConfigItem<Integer>(35000);
        public static ConfigItem<Boolean> 			hevc_to_h264_to_sd		    	                = new ConfigItem<Boolean>(true);                 //没有hevc，没有h264，降到可以播清的地方
        public static ConfigItem<Boolean> 			first_use_hevclv_all			                = new ConfigItem<Boolean>(true);                 //第一次使用直接选hevclv=0
        public static ConfigItem<Integer> 		    tonecurve_filter_point_level			        = new ConfigItem<Integer>(1);                    //曲线编辑点的生成等级下沉 0 嗨MV 2 VR
		public static ConfigItem<Boolean> 			cgi_in_uithread									= new ConfigItem<Boolean> (false); 				//默认不使用主线程
		public static ConfigItem<Boolean> 			is19_480p_below_force_soft						= new ConfigItem<Boolean> (true); 				//19只对480P以下强制软解
		/**
		 * The hardware encoder frame rate of 25 is 10 higher than the software rate of 15. The
		 * encoder type and GOP are separate Integer items.
		 */
		public static ConfigItem<Integer> 			media_record_encoder_type			    		= new ConfigItem<Integer> (2); 					//MV录制编码器类型
		public static ConfigItem<Integer> 			media_record_hw_encoder_fps						= new ConfigItem<Integer> (25); 					//MV录制硬编码时帧率
		public static ConfigItem<Integer> 			media_record_soft_encoder_fps					= new ConfigItem<Integer> (15); 					//MV录制软编码时帧率
		public static ConfigItem<Integer> 			media_record_encoder_Gop		    			= new ConfigItem<Integer> (0); 			        //MV录制编码器GOP，默认I帧间隔固定，若要修改I帧间隔时间，设置负数，或将Mediacodec.key_I_Frame_interval改为0
		public static ConfigItem<String> 			media_record_black_list							= new ConfigItem<String>("");			        //MV录制黑名单
		public static ConfigItem<String> 			front_camera_reverse_black_list					= new ConfigItem<String>("");		        	//前置摄像头黑名单
		public static ConfigItem<String> 			back_camera_reverse_black_list					= new ConfigItem<String>("");		        	//后置摄像头黑名单
		public static ConfigItem<Boolean> 			enable_avsync_latency_compensation				= new ConfigItem<Boolean> (true);  				//是否开启A/V时间戳补偿
		public static ConfigItem<Boolean> 			use_latency_back_list						 	= new ConfigItem<Boolean> (true);  				//使用延迟黑名单机制
		/**
		 * Each chip family has a 720p index above its 480p index: 19 over 10, 52 over 38, 22 over
		 * 15, and 13 over 10.
		 */
		public static ConfigItem<Integer> 			sumsing_720p_index					    		= new ConfigItem<Integer> (19);
		public static ConfigItem<Integer> 			sumsing_480p_index					    		= new ConfigItem<Integer> (10);
		public static ConfigItem<Integer> 			qualcomm_720p_index					    		= new ConfigItem<Integer> (52);
		public static ConfigItem<Integer> 			qualcomm_480p_index					    		= new ConfigItem<Integer> (38);
		public static ConfigItem<Integer> 			mtk_720p_index					    			= new ConfigItem<Integer> (22);
		public static ConfigItem<Integer> 			mtk_480p_index					    			= new ConfigItem<Integer> (15);
		public static ConfigItem<Integer> 			hisi_720p_index					    			= new ConfigItem<Integer> (13);
		public static ConfigItem<Integer> 			hisi_480p_index					    			= new ConfigItem<Integer> (10);
		public static ConfigItem<Boolean> 			mediacodec_support_hardwared			    	= new ConfigItem<Boolean> (false);
		public static ConfigItem<Boolean> 			is_support_mutli_audiotrack			    		= new ConfigItem<Boolean> (true);
		public static ConfigItem<Boolean> 			is_enable_upload_api_21			    			= new ConfigItem<Boolean> (true);
		/**
		 * This on/off value is stored as Integer 1, not Boolean. The maximum time of 1000 beside
		 * it is a separate item.
		 */
		public static ConfigItem<Integer> 			enable_hls_cap_seek_inter			    		= new ConfigItem<Integer> (1);
		public static ConfigItem<Integer> 			hls_cap_seek_max_time			    			= new ConfigItem<Integer> (1000);
        public static ConfigItem<Boolean> 	        selfplayer_prepared_timeout_enable	    		= new ConfigItem<Boolean>(false);	        //自研播放器prepare超时开关
        public static ConfigItem<Boolean> 	        secondbuffer_check_compact_enable         		= new ConfigItem<Boolean>(false);	        //二次缓冲简化版判断时间戳以及缓冲时长
		/**
		 * Early push and the two live capability flags all start false and are read independently.
		 */
		public static ConfigItem<Boolean> 	        early_push_enable								= new ConfigItem<Boolean>(false);	        //buffer早推能力
		public static ConfigItem<Boolean> 	        live_dolbyvision_enable							= new ConfigItem<Boolean>(false);	        //直播是否支持杜比视觉
        public static ConfigItem<Boolean> 	        live_dolbyaudio_enable							= new ConfigItem<Boolean>(false);	        //直播是否支持杜比音频

		//enable_audio_resample_use_neon只控制sw decoder本地回调pcm数据给应用时的neon重采样流程开关
		//而audio_processing_enable_neon则只控制非直播业务底层处理pcm数据时的neon优化，一些较大的矩阵运算等。
		//对于要使用enable_audio_resample_use_neon的，底层是需要保证audio_processing_enable_neon是打开的
		public static ConfigItem<Boolean> 	        enable_audio_resample_use_neon					= new ConfigItem<Boolean>(true);	       		 //sw decoder本地回调pcm数据给应用时的neon重采样流程开关
		public static ConfigItem<Boolean> 	        audio_processing_enable_neon					= new ConfigItem<Boolean>(true);	        	//底层引入neon优化开关
		public static ConfigItem<Boolean>	        enable_accurate_startpos						= new ConfigItem<Boolean>(false);	        //点播默认起播位置计算是否进行额外优化的开关，打开后，第一段只下载视频。
		public static ConfigItem<Integer>	        duration_of_accurate_startpos					= new ConfigItem<Integer>(300000);	        //看起来比较合理的起播时长。
		///< 生效前提 enable_accurate_startpos 开关打开
		///< 该值需要小于min_buffering_time，否则，只会下载视频，到min_buffering_time与duration_of_accurate_startpos之间的buffer，就不能用来播放了。
		public static ConfigItem<Float>				subtitle_hwsub_offset_ratio						= new ConfigItem<Float>(0.54f);	            //硬字幕默认偏移系数
		/**
		 * Float literals need the f suffix to box to Float. The default maximum of 6.0 sits above
		 * the minimum of 5.3, and Thai and English share 5.8 while Chinese uses 4.8.
		 */
		public static ConfigItem<Float>				max_subtitle_hwsub_size_ratio					= new ConfigItem<Float>(6.0f);	            //硬字幕最大缩放系数(根据原视频高度降低)
		public static ConfigItem<Float>				min_subtitle_hwsub_size_ratio					= new ConfigItem<Float>(5.3f);	            //硬字幕最小化缩放系数
		public static ConfigItem<Float>				subtitle_hwsub_size_double						= new ConfigItem<Float>(1.1f);	            //硬字幕放大
		public static ConfigItem<Float>				subtitle_bottom_offset_ratio					= new ConfigItem<Float>(4.2f);	            //硬字幕距离底部距离系数(不含水印offset)
		public static ConfigItem<Float>				subtitle_chn_size_ratio							= new ConfigItem<Float>(4.8f);	            //中文硬字幕间的缩放系数(按照指定基准缩小)
		public static ConfigItem<Float>				subtitle_thai_size_ratio						= new ConfigItem<Float>(5.8f);	            //泰语硬字幕间的缩放系数(按照指定基准缩小)
		public static ConfigItem<Float>				subtitle_eng_size_ratio							= new ConfigItem<Float>(5.8f);	            //英语硬字幕间的缩放系数(按照指定基准缩小)
		public static ConfigItem<Boolean>			new_player_wrapper								= new ConfigItem<Boolean>(false);	        //使用硬解重绘保活(系统播放器+硬解码器)
		public static ConfigItem<Boolean>			set_surface_before_prepare						= new ConfigItem<Boolean>(true);	            //硬解播放视频时setSurface的时机
		///< new_player_wrapper true 的情况下参数 set_surface_before_prepare 检查
		///< set_surface_before_prepare 为true     则在prepare之前setSurface
		///< set_surface_before_prepare 为false    则在prepare之后setSurface

		public static ConfigItem<Boolean> 			enable_monet_process							= new ConfigItem<Boolean>(false);		    //是否开启mv特效
		public static ConfigItem<Boolean> 			enable_new_logo_mgr								= new ConfigItem<Boolean>(true);				//MV合成省流版是否支持水印
		public static ConfigItem<Boolean>			enable_logo_draw_hardware						= new ConfigItem<Boolean>(false);			//优化导出的合成视频包含水印的优化
		public static ConfigItem<Boolean>			hdcp_capability									= new ConfigItem<Boolean>(false);
		public static ConfigItem<Boolean>			enable_switch_decoder_seamlessly				= new ConfigItem<Boolean>(true);             //APP原因导致硬解无法播放放时，L3是否统一切换到L1
		public static ConfigItem<Boolean>			system_player_set_surface_on_open				= new ConfigItem<Boolean>(true);             ///系统播放器前置参数优化，将setsurface放到open中的参数优化
		/**
		 * Video and audio drop reports each have their own cap, both defaulting to 5.
		 */
		public static ConfigItem<Integer>			video_jump_log_report_times						= new ConfigItem<Integer>(5);                ///视频丢帧上报次数限制
		public static ConfigItem<Integer>			audio_jump_log_report_times						= new ConfigItem<Integer>(5);                ///音频丢帧上报次数限制
		/**
		 * The three HDR switches start true and are separate items, so disabling the main one does
		 * not by itself change the decode or enhance flags.
		 */
		public static ConfigItem<Boolean>			hdr_enable										= new ConfigItem<Boolean>(true);             //hdr端上算法开关
		public static ConfigItem<Boolean>			hdr_decode_enable								= new ConfigItem<Boolean>(true);             //是否进行硬解解码判断
		public static ConfigItem<Boolean>			hdr_enhance_decode_enable						= new ConfigItem<Boolean>(true);             //是否进行增强处理方案
		/**
		 * The default holds two comma-separated entries. The other HDR list and parameter strings
		 * that follow all start empty.
		 */
		public static ConfigItem<String>			    hdr_video_decode_black_list						= new ConfigItem<String>("vivo NEX A,BLA-AL00");				//hdr可以硬解除去的黑名单
		public static ConfigItem<String>			    hdr_video_decode_white_list						= new ConfigItem<String>("");				//hdr可以硬解除去的白名单
		public static ConfigItem<String>			    hdr_enhance_video_decode_black_list				= new ConfigItem<String>("");				//hdr增强处理可以硬解除去的黑名单
		public static ConfigItem<String>			    hdr_enhance_video_decode_white_list				= new ConfigItem<String>("");				//hdr增强处理可以硬解除去的白名单
		public static ConfigItem<String>			    hdr_enhance_video_vid_black_list						= new ConfigItem<String>("");				//hdr增强处理vid黑名单
		public static ConfigItem<String>			    hdr_enhance_video_parmas_gamma					= new ConfigItem<String>("");				//hdr增强处理参数gamma影响项
		public static ConfigItem<String>			    hdr_enhance_video_parmas_curve					= new ConfigItem<String>("");				//hdr增强处理参数curve影响项
		public static ConfigItem<String>			    hdr_enhance_video_parmas_brightness				= new ConfigItem<String>("");				//hdr增强处理参数brightness影响项
		public static ConfigItem<String>			    hdr_enhance_video_parmas_detail					= new ConfigItem<String>("");				//hdr增强处理参数detail影响项
		public static ConfigItem<Boolean>			enable_capture_use_libyuv						= new ConfigItem<Boolean>(true);             //是否可以使用libyuv转换yuv420为ARGB
		public static ConfigItem<Boolean>			widevine_drm_enable	                       		    = new ConfigItem<Boolean> (true);       //是否开启drm能力
		/**
		 * The 300 KB default matches buffer_pool_higSize, but the two are separate items.
		 */
		public static ConfigItem<Integer>		    buffer_pool_drm									= new ConfigItem<Integer>(300);          //播放drm视频缓冲区大小
		public static ConfigItem<Boolean>			headset_value_init_on_thread					= new ConfigItem<Boolean>(false); 			//是否同步初始化参数与耳机状态
		public static ConfigItem<String>				provision_url									= new ConfigItem<String>("https://www.googleapis.cn/certificateprovisioning/v1/devicecertificates/create?key=YOUR_API_KEY");
		public static ConfigItem<Boolean> 	        mta_report_on				            	     	= new ConfigItem<Boolean>(true);             //MTA上报
		public static ConfigItem<Boolean> 	        beacon_report_on                              	    = new ConfigItem<Boolean>(false);              //BEACON上报
		/**
		 * The track-switch timeout defaults to 10000, with no unit stated in its comment.
		 */
		public static ConfigItem<Integer>	        switch_audiotrack_timeout						= new ConfigItem<Integer>(10000);      ///切换音轨超时时间
		public static ConfigItem<Boolean>			is_subtitle_use_p2p								= new ConfigItem<Boolean>(false);			          //字幕地址p2p开关
	}

	/**
	 * Unlike PlayerConfig, these are plain instance fields. Each new AdConfig starts from these
	 * defaults, and a change to one instance does not reach another. The process-wide instance
	 * lives in AdConfigHolder.
	 */
	public static class AdConfig {
		public boolean	use_ad = true;										//广告总开关		  
		public boolean 	pre_ad_on = true;									//片头广告开关
		public boolean 	offline_video_use_ad = true;						//本地视频播放时是否播放广告 
		public boolean 	loop_ad_on = false;									//轮播广告开关
		public boolean	postroll_use_ad = true;								//片尾广告开关
		public boolean 	mid_ad_on = true;									//中插广告开关
		/**
		 * The offline timeout of 2 is half the online timeout of 4.
		 */
		public int 		get_ad_timeout = 4;									//获取广告信息超时时间
		public int 		offline_get_ad_timeout = 2;							//本地视频播放获取广告信息超时时间
		/**
		 * Both count limits start at -1, below any real count of plays.
		 */
		public int 		num_of_ad_for_one_video = -1;						//每个视频可播放广告次数
		public int 		ad_times_one_day = -1;								//每天可播放广告次数
		public int 		min_interval_ad = 0;								//不同素材广告播放间隔
		public int 		min_interval_thesame_ad = 0;						//相同素材广告播放间隔
		public int 		min_videosize_for_show_skip_button = 36000;			//用户视频超过该时长，展现跳过
		public boolean 	is_show_ad_detail = true;							//是否展示"详情"按钮
		public int 	    show_ad_detail_time = 0;                            //展示"详情" 时间 默认0 表示不设置，立即展现
		/**
		 * The range 0 to 3 comes from the comment only. The field is a plain int, so any value can
		 * be stored.
		 */
		public int 		show_ad_mode = 1;									//0：横竖屏都显示1：横竖屏切换2：横版强制3：竖版强制
		public int 		min_videosize_for_play_ad = 0;						//视频超过一定时长才播放广告
		public int 		min_videosize_for_can_skip_video = 0;				//跳过广告后，用户仍多长时间可以点击跳过视频
		public boolean 	full_screen_can_click = true;						//全屏时，可以点击跳转
		public boolean 	is_use_mma = true;									//是否启用MMA上报
		public boolean 	isSpecielDealForSkipWarner = true;					//标准cover开关   跳转落地页
		/**
		 * The ad play timeout of 3 and loading timeout of 5 are separate, and the ad retry budget
		 * is a single retry.
		 */
		public int 		max_adplay_timeout = 3;								//广告播放对超时时间
		public int	 	max_adloading_timeout = 5;							//广告加载最大超时时间（播放器调起超时时间）
		public int		max_adretry_times = 1;								//广告最大重试次数
		public boolean 	is_use_download = true;
		public int		get_postroll_ad_time = 4;							//界面中点播放完时，取片尾广告请求的时间
		/**
		 * Preloading the next ad every 120 seconds is the longest of these ad timings. The
		 * mid-roll and pause-ad fetch times are 15 and 10.
		 */
		public int 		preload_nextad_beforetimes = 120;					//轮播中，每播放多少秒预加载下一个广告
		public int 		get_mid_ad_active_time = 15;						//加载中插广告信息时间
		public int		play_mid_ad_countdown_time = 10;					//待播中插广告倒计时时间(刷新信息后的时间)
		public int 		get_ivb_ad_active_time = 10;						//加载暂停广告信息时间
		public String 	skip_ad_text = "";									//跳过广告提示文本
		/**
		 * Six display flags start true, while use_fullscreen_click_detail below starts false.
		 */
		public boolean 	show_return = true;									//显示"返回"按钮
		public boolean 	show_countdown = true;								//显示"广告"和"剩余倒计时"
		public boolean 	show_skip = true;									//显示"跳过按钮"
		public boolean 	show_outputmute = true;								//显示"静音按钮"
		public boolean 	show_detail = true;									//显示"详情"按钮
		public boolean 	show_fullscreen = true;								//显示"全屏按钮"
		public boolean 	use_fullscreen_click_detail = false;				//全屏界面否则点击详情
		/**
		 * With the default of 0, the externally supplied url_list below is the source per its
		 * comment. Values 1 and 2 bring in server-configured lists looked up by cid.
		 */
		public int 		url_list_type = 0;									//url list类型(0:外部传入列表   1:服务器配置列表   2:服务器配置和外部传入配置都包含)
											                                
		/**
		 * Each instance gets its own empty ArrayList, so the list is not null on a fresh AdConfig
		 * and callers can add to it directly. The field is not final, so it can still be replaced.
		 */
		public List<String> url_list = new ArrayList<String>();				//外部传入url list
		
		/**
		 * Left unassigned, so it is null on a fresh instance until set. Readers need a null check.
		 */
		public String 	cid;												//当url配置在服务器时，根据cid、mid获取服务器url				
		/**
		 * All four ad player types and ad_player below default to self. Each is a separate String,
		 * so they can diverge.
		 */
		public String pre_ad_player = "self";                 //播放器类型
		public String postroll_ad_player = "self";            //播放器类型
		public String mid_ad_player = "self";                 //播放器类型 //中插广告核心
		public String mid_ad_single_player	= "self";         //单个中插广告播放器类型,暂不提供配置
		public boolean    use_joint_play = true;                                        //开关是否启用联合播放
		public String     ad_player="self";                    //正片所生效的播放器类型
	}

	/**
	 * adConfig is created once, when AdConfigHolder is first initialized, and every reader sees
	 * that same object. The field is not final, so assigning a new AdConfig swaps it for all
	 * readers at once.
	 */
	public static class AdConfigHolder {
		public static AdConfig adConfig = new AdConfig();
		/**
		 * This field is never assigned in this class, so it stays null until a caller sets it.
		 * Readers must check for null before iterating.
		 */
		public static List<AdConfig> adConfigList;
	}

	/**
	 * All three start with Java defaults: timeoutMs and durationMs at 0 and label at null until
	 * assigned. Being static, one assignment is seen by every reader in the process.
	 */
	public static class TimeConfig {
		public static long timeoutMs;
		public static long durationMs;
		public static String label;
	}

	/**
	 * This is private and called only from the static block above, so it runs at most once per
	 * class loader.
	 */
	private static void init() {
	}

	/**
	 * This is public and static, so it can be called without an instance. As written it assigns
	 * nothing, so restoring a PlayerConfig or AdConfig default means reassigning that field
	 * directly.
	 */
	public static void reset() {

	}

}
