/*
 * Shared constants for the module-update code: result codes returned by its methods, CGI status
 * values, report step and type codes, the config file name, size and time limits, and the log tag.
 * Result codes are short values with 0 for success.
 */
package com.tencent.moduleupdate;

//全局信息定义
public class GlobalInfo 
{
	/**
	 * CGI service status values, numbered 0 to 3.
	 */
	public static final int  eServiceType_NoCGI=0;//不需要cgi第一次上报
	public static final int  eServiceType_Success=1;//cgi连接成功
	public static final int  eServiceType_Timeout=2;//cgi超时
	public static final int  eServiceType_DataError=3;//cgi返回数据信息错误
	//上报步骤
	public static final int eReportStep_Init=1;//初始化出错
	public static final int eReportStep_ReadConfigFile=2;//加载本地配置文件出错
	public static final int eReportStep_LoadLibrary=3;//加载模块出错
	public static final int eReportStep_GetCGI1=4;//请求第一次cgi出错
	public static final int eReportStep_DownloadFile=5;//下载文件出错
	public static final int eReportStep_CheckFile=6;//校验文件出错
	public static final int eReportStep_UnzipFile=7;//解压文件出错
	public static final int eReportStep_WriteConfigFile=8;//写入本地配置文件
	
	//上报类型
	public static final int eReportType_ServerInfo=1;//服务器连接状态和服务器下发的信息不一致
	public static final int eReportType_UpdateModuleInfo=2;//模块下载完成后状态
	
	//配置文件信息
	public static final String g_ConfigFileName="fileDesc.dat";//配置文件名
    /**
     * The module-count limit; CheckFile in this document does not read it.
     */
    public static final int    g_MaxModuleSize = 128;//可以管理最大的模块个数
    /**
     * 4096 * 1024 = 4,194,304 bytes, the 4M in the comment.
     */
    public static final int g_MaxFileOPSize =4096*1024;//最大的文件读写量4M
    
    public static final int   g_HttpDefaultPort = 80;//默认http端口号
    public static final String g_UpdateModuleVersion = "1.0.0.19";//模块升级模块版本号
    
    //cgi返回json数据的前缀
    public static final String g_jsonTag = "QZOutputJson=";
    
    public static final int BUF_SIZE = 10240;//通信缓存区大小
    //判定模块是否过期的最长存留时间
    public static final int g_ModuleMaxSaveTime=5;//5天
    /**
     * Computed in int arithmetic: 5 * 24 * 3600 * 1000 = 432,000,000 ms, which fits in int before
     * widening to long; a g_ModuleMaxSaveTime of 25 or more days would overflow the int product.
     */
    public static final long  MaxSaveTime=g_ModuleMaxSaveTime*24*3600*1000;//5天
    /*cgi 请求次数
     * */
    public static final int CGIRequestTimes=3;
    /*default time 1s*/
    public static final long  WaitTime=1000;
    
    //返回class
    public static final short eResult_Success = 0;//没有错误
    /**
     * Generic codes use 0 to 3, with 1 for an unknown error.
     */
    public static final short eResult_InvalidParam = 2;//无效的参数
    public static final short eResult_MallocSpaceFailed = 3;
    public static final short eResult_UnkownError = 1; //未知错误
    
    /**
     * Parameter and config codes start at 257 and are not declared in numeric order, e.g. 263
     * comes before 262.
     */
    public static final short eResult_InitSystemConfigParamInvalid = 257;//初始化SYstenConfig参数无效
    public static final short eResult_GetLocalModulePathParamInvalid = 258;//获取本地模块路径参数无效
    public static final short eResult_ParamInvalid = 259;
    public static final short eResult_ConfigFilePathInvalid = 263;//配置文件路径无效
    public static final short eResult_ReadConfigFileFailed = 262;
    public static final short eResult_ReadStreamFailed = 264;
    public static final short eResult_ConfigFileNotFound = 265;//配置文件不存在
    public static final short eResult_FileIOCloseFailed = 266;//文件和流关闭失败
    
    public static final short eResult_ConfigFileDataInvalid = 267;//配置文件数据无效
    public static final short eResult_ReadConfigFileUnknowError = 268;//读取配置文件未知失败
    public static final short eResult_LocalInfoInfoInvalid = 269;

    //文件操作相关
    public static final short eResult_InvalidURLAddress = 270;//无效的请求url地址
    /**
     * CheckFile tells 280 (config file missing, tolerated at init) from 265, and 281 (requested
     * files or directory missing) from 283 (no record for the module).
     */
    public static final short eResult_FileDeleteFailed = 271;//文件删除失败
    public static final short eResult_DirDeleteFailed = 272;//文件夹删除失败
    public static final short eResult_CreateDirFailed = 273;//创建文件夹失败
    public static final short eResult_FileDirNotExist = 274;//文件或者文件夹不存在
    public static final short eResult_JSONParseFailed = 275;//json解析失败
    public static final short eResult_ReadFileFailed = 276;//读取文件内容失败
    public static final short eResult_WriteDownloadFileFailed = 277;//写下载的File文件
    public static final short eResult_CreateFileFailed = 278;//创建文件
    public static final short eResult_FileCheckFailed = 279;//校验文件不对
    public static final short eResult_ConfigFileIsnotExist = 280;//配置文件不存在
    public static final short eResult_FileNotExist = 281;//模块文件不存在
    public static final short eResult_FileNotInModule = 282;//模块中没有此文件
    public static final short eResult_ModuleNotExist = 283;//模块文件不存在
    public static final short eResult_WriteConfigFileFailed = 284;//写配置文件失败
    public static final short eResult_ModuleVersionError = 285;//模块版本号错误

    
    /**
     * Codes 286 to 298 continue the same range for JSON, version and library-loading failures.
     */
    public static final short eResult_JSONInValid =286;//cgi返回json文件无效
    public static final short eResult_ConfigInfoInvalid=287;//配置描述信息错误
    public static final short eResult_AppVersionError=288;//app版本号错误
    public static final short eResult_AppBuildError=289;//app的build版本号错误
    public static final short eResult_SDKVersionError=290;//sdk版本号错误
    public static final short eResult_ModuleUpdateVersionError=291;//模块升级模块版本号
    public static final short eResult_LoadLibraryFailedNoUpdate=292;//加载库失败且模块不用升级，直接使用本地库版本
    public static final short eResult_LoadLibraryInvalidParam=293;//加载库失败,参数无效
    public static final short eResult_LoadLibraryFailed=294;//加载库失败且模块不用升级，直接使用本地库版本
    public static final short eResult_LoadLibraryFailedUpdate=295;//加载库失败且需更新最新版本
    public static final short eResult_LoadLibraryFailedAll=296;//加载库都无法加载
    public static final short eResult_LoadLibraryFailedNotFoundUpdate=297;//加载库失败且未找到更新库
    public static final short eResult_LoadLibraryFailedNotFoundUpdateAndAll=298;//加载库都无法加载,且未找到更新库
    
    /**
     * Given in hex: 0x1002 is 4098, 0x1001 is 4097 and 0x3000 below is 12288.
     */
    public static final short eResult_CreateSocketFailed = 0x1002;
    public static final short eResult_StatisticModuleVersion = 0x5000;//统计处理时候异常
    public static final short eResult_ConnectServerFailed = 0x1001;
    
    //创建线程失败
    public static final short eResult_CreateThreadFailed = 0x3000;
    
  //根据HTTP规范，常用的返回码有以下三类：
    //A、1xx：表示请求己被接受，继续处理。
    //B、2xx：表示请求己被成功接受。
    //C、3xx：表示必须采取进一步的动作才能完成请求。
    //D、4xx：表示请求中包含了语法错误或不能正确执行。
    //E、5xx：表示在执行请求时发生错误。
    //300-399：（重定向）要完成请求必须进行更进一步的操作。
    //400-499：（客户端异常）请求有语法错误或请求无法实现。
    //500-599：（服务器异常）服务器执行一个有效请求时可能会发生错误。
   
    /**
    * 302代表请求的资源已经不在请求的URL上使用
    */
   public static final short eResult_HttpReturnCode302 = 4101;
   /**
    * 301到399代表重定向URL
    */
   public static final short eResult_HttpReturnCodeRange300 = 4102;
    /**
     * 404代表请求的资源不在服务器上
     */
   public static final short eResult_HttpReturnCode404 = 4103;
    /**
     * 400代表请求语法错误
     */
   public static final short eResult_HttpReturnCodeRange400 = 4104;
    /**
     * 500代表服务器内部错误
     */
   public static final short eResult_HttpReturnCodeRange500 = 4105;
    /**
     * 4000 - 4999 代表HTTPClient收到异常回调
     */
    public static final short eResult_HttpClientIOException = 0x1102;
    /**
     * 0x1100 to 0x1103 are 4352 to 4355, inside the 4000-4999 range named above, as are the HTTP
     * codes 4101 to 4105.
     */
    public static final short eResult_HttpClientParseException = 0x1101;
    public static final short eResult_HttpClientProtocolException = 0x1100;
    public static final short eResult_HttpClientUnknowException = 0x1103;
    
    /**
     * 0x200 and 0x201 are 512 and 513; 0x1010 is 4112.
     */
    public static final short eResult_GetUpdateInfoUnknowError = 0x200;
    public static final short eResult_SendAndRecvUnknowError = 0x201;
    public static final short eResult_getInputStreamFailed = 0x1010;
    
    /**
     * 0x130 is 304.
     */
    public static final short eResult_CheckConfigFileUnknowError = 0x130;
    
  //下载方面的
    public static final short eResult_HaveNewDownloadTask = 0x4001;//下载队列中是否存在新的下载任务
    /**
     * The download codes are 16385 and 16386.
     */
    public static final short eResult_TaskDownloadSuccess = 0x4002;//文件下载成功的返回码

    
    //解压文件的返回码
    public static final short eResult_UnzipOpenFileFailed = 0x7000;
    /**
     * The unzip codes are 28672 and 28677.
     */
    public static final short eResult_UnzipWriteCurFileFailed = 0x7005;

	/**
	 * Log tag passed to Logger2.printLog by CheckFile and FileOperat.
	 */
	public static final String TAG = "ModuleUpdate";
	
	
}
