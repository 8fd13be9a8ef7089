/*
 * Sends module-update event reports over two channels. Report starts a background thread that
 * saves local info through the LoadConfig. At a set percentage, that thread also forwards the same
 * values as key-value properties through MTAReport. It then builds a binary packet with
 * FillReportData, which sendReportData writes to hostString:port over a new TCP socket. The packet
 * is a fixed 22-byte header followed by type-length-value items from formatData, encoded with the
 * big- and little-endian byte helpers at the end. App, device and SDK strings come from the
 * LoadConfig's local info, which getLoadConfig creates on first use.
 */
package com.tencent.moduleupdate;

import android.content.Context;

import com.tencent.omg.WDK.player.WDKService;
import com.tencent.qqlive.mediaplayer.report.MtaStatConfig;
import com.tencent.qqlive.mediaplayer.util.Logger2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.Properties;
import java.util.Random;

public class ReportInfo {
	  /**
	   * Destination of the binary report; Report passes these two fields to sendReportData on
	   * every call.
	   */
	  String hostString  = "report.example";
	  int port = 1863;
	  private static final String FILENAME = "ReportInfo.java";  
	  public static final String BOSS_CMD_MODULEUPDATE = "boss_cmd_moduleupdate"; 
	  private static final String ERR_CODE = "err_code"; 
	  private static final String REPORT_TYPE = "report_type";
	  private static final String REPORT_STEP = "step";
	  private static final String SERVER_TYPE = "server_type"; 
	  private static final String PROXY_VER_BEFORE = "proxy_ver_before"; 
	  private static final String PROXY_VER_AFTER = "proxy_ver_after";
	  private static final String SO_FILE_NAME = "so_file_name"; 
	  private static final String DOWN_SPEED = "down_speed"; 
	  private static final String APP_VER = "app"; 
	  private static final String PROXY_VER = "proxy_ver"; 
	  private static final String DEVID = "devid"; 
	  private static final String GUID = "guid"; 
	  private static final String SDK_VER = "sdk_ver"; 
	  private static final String APP_ID = "biz_type";
	  Random mRandom = new Random();
	  /**
	   * Percentage of Report calls that also go to MTAReport. The default 0 sends none, because
	   * nextInt(100) never returns a negative; 100 or more sends every call.
	   */
	  int mRandomMTAReport = 0;
	  private Context mContext = null;
	  
	  private LoadConfig  mLoadConfig;
	  public void setContext(Context context){
		  mContext = context; 
	  }
	  
	  public void setLoadConfig(LoadConfig loadconfig){
		  mLoadConfig = loadconfig;
	  }
	  /**
	   * Lazily creates a default LoadConfig when setLoadConfig was never called, so the report
	   * builders never get null here.
	   */
	  final  LoadConfig  getLoadConfig(){
		  if( mLoadConfig == null)
			  mLoadConfig = new LoadConfig(); 
		 return  mLoadConfig;
	  }
	  public void setRandomMTAReport(int percent){
		mRandomMTAReport = percent;
	  }
	
	  /**
	   * Builds a Properties map of the common fields plus the event values and passes it to
	   * WDKService.trackCustomKVEvent under the BOSS_CMD_MODULEUPDATE event name. Null version and
	   * file-name strings become empty strings, while downspeed is stored as a boxed Integer, not
	   * text. Nothing is sent or logged when setContext was never called, and an exception from
	   * the tracking call is swallowed so the log line still runs.
	   */
	  public void MTAReport( int err, int report_type, int step , int server_type
			                            ,String  proxy_before,String proxy_after,String so_name, int downspeed){
		Properties properties = new Properties();
		addGeneralPara(properties);
			properties.put(ERR_CODE, String.valueOf(err));
			properties.put(REPORT_TYPE, String.valueOf(report_type));
			properties.put(REPORT_STEP, String.valueOf(step));
			properties.put(SERVER_TYPE, String.valueOf(server_type));
			properties.put(PROXY_VER_BEFORE, proxy_before == null ? "" : proxy_before);
			properties.put(PROXY_VER_AFTER, proxy_after == null ? "" : proxy_after);
			properties.put(SO_FILE_NAME, so_name == null ? "" : so_name);
			properties.put(DOWN_SPEED, downspeed);
			if(mContext != null)
			{
			  try{
				  WDKService.trackCustomKVEvent(mContext, BOSS_CMD_MODULEUPDATE, properties, MtaStatConfig.getReportedInfo()); 
			    }catch(Exception e){
			    }
			   Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "[MTAReport] 上报完成 :"+ so_name );
			}
		
	}
	  
	 private void addGeneralPara(Properties properties){
		 // Common fields for every property report; the proxy version is a fixed string, the same
		 // one FillReportData writes as item 3103.
		 properties.put(APP_VER,getLoadConfig().getLocalInfo().getAppVersionNameString());
		 properties.put(PROXY_VER, "1.0.0.19");
		 properties.put(DEVID, getLoadConfig().getLocalInfo().getDeviceIDString() ); 
		 properties.put(GUID, getLoadConfig().getLocalInfo().getGuidString());
		 properties.put(SDK_VER, getLoadConfig().getLocalInfo().getSdkVersionString());		 
		 properties.put(APP_ID, getLoadConfig().getLocalInfo().getAppIDString());
	 }
	 
	 /**
	  * Returns at once, and all work runs on a new thread per call, so reports from several calls
	  * may run in any order. The parameters are final because the anonymous Runnable captures
	  * them.
	  */
	 public  void Report(final int err, final int report_type, final int step, final int server_type
              ,final String  proxy_before,final String proxy_after,final String so_name, final int downspeed){
		 try{
		Thread thread = new Thread(new Runnable(){
		public void run(){
		 // Runs outside the inner try, so an exception here ends the thread before anything is
		 // sent.
		 getLoadConfig().SaveLocalInfo();
		 try{	
			// nextInt(100) yields 0..99, so with mRandomMTAReport = 30 the values 0..29 take the
			// property path, about 30 percent of calls.
			if(mRandom.nextInt(100) < mRandomMTAReport){
				MTAReport(err, report_type, step, server_type, proxy_before, proxy_after, so_name, downspeed);
			}
		 byte[]	 report_header=FillReportData(err, report_type, step, server_type, proxy_before, proxy_after, so_name, downspeed);
		 sendReportData(report_header, hostString, port);
		 }catch(Throwable t){
			 return; 
		 }
		}
		 });  
		thread.start();
	  }catch(Throwable t){
	    	Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "[Report] 上报发生错误 " + t.toString());
	    }
	}
	  
	
	
	  /**
	   * Assembles the packet in three passes: encode every body item, sum their lengths into
	   * go_next, then copy header and body into one array of 22 plus body bytes. An int item takes
	   * 8 bytes: a 2-byte ID, a 2-byte length of 4 and a 4-byte little-endian value. A string item
	   * takes 4 bytes plus its declared length. A null proxy_before, proxy_after or so_name
	   * becomes an empty string with length 0, giving a bare 4-byte item.
	   */
	  final byte[] FillReportData (int err, int report_type, int step, int server_type, String  proxy_before, String proxy_after, String so_name, int downspeed){
			 
				byte[] BEGIN_FLAG = this.putInt(11223344);
				byte[] HEAD_VER = this.putShort((short)31);
				byte[] PROTO_VER = this.putShortSmall((short)2);
				byte[] CMD_ID = this.putShort((short) 2);
				
				int initialLength = 0;
				byte[] ERR_CODE_Item = this.formatData((short)3101, (short)4, err);
				// go_next is a short, so each running sum is cast to 16 bits; its final value is
				// the body length.
				short go_next = (short) (initialLength+ERR_CODE_Item.length);
				
				byte[] APP_VER_Item = this.formatData((short)3102,(short)getLoadConfig().getLocalInfo().getAppVersionNameString().length(), getLoadConfig().getLocalInfo().getAppVersionNameString());
				go_next =(short) (go_next + APP_VER_Item.length);
			
				// The declared length 8 matches the 8 characters of the fixed version string,
				// making this item 12 bytes.
				byte[] PROXY_VER_Item = this.formatData((short)3103,(short)8, "1.0.0.19");
				go_next =(short) (go_next + PROXY_VER_Item.length);
		
				byte[] DOWN_SPEED_Item = this.formatData((short)3104, (short)4, downspeed);
				go_next =(short) (go_next + DOWN_SPEED_Item.length);
				
				byte[] DEVID_Item = this.formatData((short)10,(short)getLoadConfig().getLocalInfo().getDeviceIDString().length(), getLoadConfig().getLocalInfo().getDeviceIDString());
				go_next =(short) (go_next + DEVID_Item.length);
				
				byte[] GUID_Item = this.formatData((short)7,(short)getLoadConfig().getLocalInfo().getGuidString().length(), getLoadConfig().getLocalInfo().getGuidString());
				go_next =(short) (go_next + GUID_Item.length);
								
				byte[] REPORT_TYPE_Item = this.formatData((short)3105, (short)4, report_type);
				go_next =(short) (go_next + REPORT_TYPE_Item.length);
				
				byte[] REPORT_STEP_Item = this.formatData((short)3106, (short)4, step);
				go_next =(short) (go_next + REPORT_STEP_Item.length);
				
				byte[] SERVER_TYPE_Item = this.formatData((short)3107, (short)4, server_type);
				go_next =(short) (go_next + SERVER_TYPE_Item.length);
				
				
				int length = 0;
				 if(proxy_before==null){
				   proxy_before = "";
				   length = 0; 
				 }else{
					 length = proxy_before.length(); 
				 }
				byte[] PROXY_VER_BEFORE_Item = this.formatData((short)3108,(short)length, proxy_before);
				go_next =(short) (go_next + PROXY_VER_BEFORE_Item.length); 
				
				 if(proxy_after==null){
					 proxy_after = "";
					   length = 0; 
					 }else{
						 length = proxy_after.length(); 
					 }
				byte[] PROXY_VER_AFTER_Item = this.formatData((short)3109, (short)length, proxy_after);
				go_next =(short) (go_next + PROXY_VER_AFTER_Item.length);
				 if(so_name==null){
					 so_name = "";
					   length = 0; 
					 }else{
						 length = so_name.length(); 
					 }
				byte[] SO_NAME_Item = this.formatData((short)3110, (short)length, so_name);
				go_next =(short) (go_next + SO_NAME_Item.length);
				
				byte[] SDK_VER_Item = this.formatData((short)3111,(short)getLoadConfig().getLocalInfo().getSdkVersionString().length(), getLoadConfig().getLocalInfo().getSdkVersionString());
				go_next =(short) (go_next + SDK_VER_Item.length);
				
				// The app ID string is parsed as a decimal int; a non-numeric value throws
				// NumberFormatException out of this method.
				byte[] APPID_Item = this.formatData((short)80, (short)4, Integer.valueOf(getLoadConfig().getLocalInfo().getAppIDString()).intValue());
				go_next =(short) (go_next + APPID_Item.length);
				  
				int BODY_LENGTH=0;	
				BODY_LENGTH=go_next;
				int HEAD_LENGTH=0;
				// Total packet length, header included. Example: six int items give 48 bytes and
				// the proxy-version item 12. Two null proxy versions add 4 each. App version,
				// device ID, GUID, so_name and SDK version of 5, 16, 32, 10 and 6 characters add
				// 9+20+36+14+10 = 89. The body is then 157 bytes and HEAD_LENGTH is 179.
				HEAD_LENGTH=22+go_next;
				byte[] HEAD_LENGTH_Int=this.putInt(HEAD_LENGTH);
			    // This header slot carries the body length, little-endian.
			    byte[] PLAYER_VER = this.putShortSmall((short)BODY_LENGTH);
				byte[] END_FLAG = this.putInt(331523825);
				byte[] CHECK_VER = this.putShortSmall((short) 14);
				

				// Header layout, 22 bytes: total length (4, big-endian), begin flag (4,
				// big-endian), head version (2, big-endian), protocol version (2, little-endian),
				// command ID (2, big-endian), body length (2, little-endian), end flag (4,
				// big-endian), check version (2, little-endian).
				byte[] HEADER = new byte[22];
				int position = 0;
				
				System.arraycopy(HEAD_LENGTH_Int, 0, HEADER, position, HEAD_LENGTH_Int.length);
				position = position + HEAD_LENGTH_Int.length;
				
				System.arraycopy(BEGIN_FLAG, 0, HEADER, position, BEGIN_FLAG.length);
				position = position + BEGIN_FLAG.length;
				
				System.arraycopy(HEAD_VER, 0, HEADER, position, HEAD_VER.length);
				position = position + HEAD_VER.length;
				
				System.arraycopy(PROTO_VER, 0, HEADER, position, PROTO_VER.length);
				position = position + PROTO_VER.length;
			
				System.arraycopy(CMD_ID, 0, HEADER, position, CMD_ID.length);
				position = position + CMD_ID.length;
				
			 	System.arraycopy(PLAYER_VER, 0, HEADER, position, PLAYER_VER.length);
				position = position + PLAYER_VER.length;
					
				System.arraycopy(END_FLAG, 0, HEADER, position, END_FLAG.length);
				position = position + END_FLAG.length;
				
				System.arraycopy(CHECK_VER, 0, HEADER, position, CHECK_VER.length);
				
				 //以下是body部分
				 
				 
				 byte[] Report_info=new byte[BODY_LENGTH];
					int position1=0;
					
					// Items are laid back to back in this fixed order, which sets each item's byte
					// offset in the body.
					System.arraycopy(ERR_CODE_Item, 0, Report_info, position1, ERR_CODE_Item.length);
					position1 = position1 + ERR_CODE_Item.length;
					
					System.arraycopy(APP_VER_Item, 0, Report_info, position1, APP_VER_Item.length);
					position1 = position1 + APP_VER_Item.length;
				
					System.arraycopy(PROXY_VER_Item, 0, Report_info, position1, PROXY_VER_Item.length);
					position1 = position1 + PROXY_VER_Item.length;
					
					System.arraycopy(DOWN_SPEED_Item, 0, Report_info, position1, DOWN_SPEED_Item.length);
					position1 = position1 + DOWN_SPEED_Item.length;
					
					System.arraycopy(DEVID_Item, 0, Report_info, position1, DEVID_Item.length);
					position1 = position1 + DEVID_Item.length;
					
					System.arraycopy(GUID_Item, 0, Report_info, position1, GUID_Item.length);
					position1 = position1 + GUID_Item.length;
					
					System.arraycopy(REPORT_TYPE_Item, 0, Report_info, position1, REPORT_TYPE_Item.length);
					position1 = position1 + REPORT_TYPE_Item.length;
					
					System.arraycopy(REPORT_STEP_Item, 0, Report_info, position1, REPORT_STEP_Item.length);
					position1 = position1 + REPORT_STEP_Item.length;
				
					System.arraycopy(SERVER_TYPE_Item, 0, Report_info, position1, SERVER_TYPE_Item.length);
					position1 = position1 + SERVER_TYPE_Item.length;
					
					System.arraycopy(PROXY_VER_BEFORE_Item, 0, Report_info, position1, PROXY_VER_BEFORE_Item.length);
					position1 = position1 + PROXY_VER_BEFORE_Item.length;
					
					System.arraycopy(PROXY_VER_AFTER_Item, 0, Report_info, position1, PROXY_VER_AFTER_Item.length);
					position1 = position1 + PROXY_VER_AFTER_Item.length;
					
					System.arraycopy(SO_NAME_Item, 0, Report_info, position1, SO_NAME_Item.length);
					position1 = position1 + SO_NAME_Item.length;
					
					System.arraycopy(SDK_VER_Item, 0, Report_info, position1, SDK_VER_Item.length);
					position1 = position1 + SDK_VER_Item.length;
					
					System.arraycopy(APPID_Item, 0, Report_info, position1, APPID_Item.length);
				
			    // Final packet: the 22-byte header at offset 0 and the body directly after it.
			    byte[] values = new byte[HEAD_LENGTH];
			    System.arraycopy(HEADER, 0, values, 0, 22);
			    System.arraycopy(Report_info, 0, values, 22, Report_info.length);
			    return  values;  	
				  }

	    
	 
	 /**
	  * Always returns 0, and every error is only logged. Each call opens and closes its own
	  * socket.
	  */
	 final  int sendReportData(byte[] report_header, String hostString, int port){
		
		Socket socket = null;
		try{
		// The constructor resolves the host and connects in one step, so lookup and connection
		// failures both land in the catches below.
		socket=new Socket(hostString, port);
		//获取Socket流对象
		OutputStream os=socket.getOutputStream();
		//用Socket流发送数据
		os.write(report_header);
		//关闭流对象，释放资源
		os.close();
		}catch(UnknownHostException e){
			Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "[sendReportData] 错误: " + e.toString());
		}catch(IOException e){
			Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "[sendReportData] 错误: " + e.toString());
		}catch(Throwable e){
			Logger2.printLog(FILENAME, 0, 40, "ModuleUpdate", "[sendReportData] 错误: " + e.toString());
		}finally{
			// Runs whichever branch was taken; closing the stream above already closes the socket,
			// and a second close has no effect.
			if(socket != null){
				try{
					socket.close();
				}catch(IOException e){
				}
			}
		}
		return 0;
	}
	 
	/**
	 * Encodes a string item as little-endian ID, little-endian DataLength, then the string's bytes
	 * in the platform default charset. The buffer is sized from DataLength, which callers pass as
	 * the string's char count.
	 */
	private byte[] formatData(short DataID, short DataLength, String content) {
		
		ByteBuffer bb = ByteBuffer.allocate(4+DataLength);
		bb.put(this.putShortSmall(DataID));
		bb.put(this.putShortSmall(DataLength));
		bb.put(content.getBytes());
		return bb.array();
	}
	
	/**
	 * Int variant: callers pass DataLength 4, so the 8-byte buffer holds ID, length and value, all
	 * little-endian. Example: ID 3101 (0x0C1D) with value 1 gives 1D 0C 04 00 01 00 00 00.
	 */
	private byte[] formatData(short DataID, short DataLength, int content) {
		
		ByteBuffer bb = ByteBuffer.allocate(4+DataLength);
		bb.put(this.putShortSmall(DataID));
		bb.put(this.putShortSmall(DataLength));
		bb.put(this.putIntSmall(content));
		return bb.array();
	}
    

		/**
		 * Big-endian, high byte first; putInt does the same for four bytes and is used only for
		 * header fields.
		 */
		public byte[] putShort(short s) {
			return new byte[] {(byte) (s >> 8),(byte) (s >> 0) };
		}
	

		public byte[] putInt(int n) {
			return new byte[] {(byte) (n >> 24),(byte) (n >> 16),(byte) (n >> 8), (byte) (n >> 0) };
		}
	
	 
		/**
		 * Little-endian counterparts, low byte first, used for every body item and some header
		 * fields.
		 */
		public byte[] putShortSmall(short s) {
			 byte[] b = new byte[2];
		        b[1] = (byte) (s >> 8);
		        b[0] = (byte) (s >> 0);
		    return b;
		}
	
	
		public byte[] putIntSmall(int n) {
			byte[] b = new byte[4];
			b[3] = (byte) (n >> 24);
			b[2] = (byte) (n >> 16);
			b[1] = (byte) (n >> 8);
			b[0] = (byte) (n >> 0);
			return b;
		}
		
		
		private Socket socket;
	
}
