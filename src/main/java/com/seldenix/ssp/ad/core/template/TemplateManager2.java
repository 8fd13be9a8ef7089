/*
 * Singleton cache manager that finds template JSON files in a versioned local cache and falls back
 * to bundled assets. initVersion chooses the active version folder and registers this manager with
 * RenderSDK as its template file source. loadTemplateContent resolves a file name, reads the
 * cached copy or else the asset, and applies text replacements.
 */
package com.seldenix.ssp.ad.core.template;

import android.text.TextUtils;

import com.seldenix.ssp.ad.cache.FileCacheManager;
import com.seldenix.ssp.ad.cache.FileUtils;
import com.seldenix.ssp.ad.core.base.ActionListenerAdapter;
import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;
import com.seldenix.ssp.ad.prefs.SharedPrefsMigrator;
import com.seldenix.ssp.ad.utils.AssetUtils;
import torsanex.log.XlogFacade;
import com.raldador.templatesdk.ad.api.RenderSDK;

import java.io.File;
import java.util.Map;

public final class TemplateManager2 extends FileCacheManager {
   private static TemplateManager2 instance = new TemplateManager2();
   private String styleId;
   public String currentVersion;

   private TemplateManager2() {
      super("template", 0L);
   }

   private String loadTemplate(String templateId, Map<String, String> replacements) {
      return this.loadTemplateContent((String)null, templateId, "", replacements);
   }

   public static TemplateManager2 getInstance() {
      return instance;
   }

   /**
    * Static bridge to the private loadTemplate, which passes a null source and an empty styleId.
    */
   public static String loadTemplate(TemplateManager2 manager, String templateId, Map replacements) {
      return manager.loadTemplate(templateId, replacements);
   }

   public final void initVersion() {
      // The stored value is a comma-separated list, and the first entry that exists in the cache
      // becomes currentVersion. For example, "v3,v2" with only v2 present picks v2. If no entry
      // exists, currentVersion keeps its previous value; an empty list sets it to "".
      String versions = SharedPrefsMigrator.getInstance().store.getString("template_versions", "");
      if(!versions.isEmpty()) {
         String[] candidates = versions.split(",");
         int count = candidates.length;
         int index = 0;

         while(true) {
            if(index < count) {
               String version = candidates[index];
               if(!this.exists(version)) {
                  ++index;
                  continue;
               }

               this.currentVersion = version;
            }
            break;
         }
      } else {
         this.currentVersion = "";
      }

      RenderSDK.setTemplateFileSource(new ActionListenerAdapter(this, 1));
   }

   public final boolean hasTemplate(String fileName) {
      File file = this.findFile(this.currentVersion + "/" + fileName);
      boolean found;
      if(file != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   public final String loadTemplateContent(String source, String templateId, String styleId, Map<String, String> replacements) {
      this.styleId = styleId;
      XlogFacade.debug("TemplateManager", "load local template  version : " + this.currentVersion + "  styleId " + styleId + "  templateId " + templateId);
      String fileName;
      // A templateId that already ends in json is used as-is. Otherwise the name is derived from
      // templateId and ".json", with styleId passed in too when it is non-empty.
      if(!templateId.endsWith("json")) {
         if(TextUtils.isEmpty(styleId)) {
            fileName = androidx.appcompat.view.a_2.e(templateId, ".json");
         } else {
            fileName = androidx.appcompat.view.a_2.f(templateId, "_", styleId, ".json");
         }
      } else {
         fileName = templateId;
      }

      File file = this.findFile(this.currentVersion + "/" + fileName);
      String content = null;
      if(file != null) {
         try {
            content = FileUtils.readText(file);
            XlogFacade.debug("TemplateManager", "load template local  : " + source + "/" + templateId + "\n file : " + file + "\n fileName : " + fileName);
         } catch (Exception e) {
         }
      }

      // Both a missing cached file and a failed read lead here. The asset name never includes
      // styleId.
      if(content == null) {
         // fall back to the template bundled in the assets
         String assetName;
         if(!templateId.endsWith("json")) {
            assetName = androidx.appcompat.view.a_2.e(templateId, ".json");
         } else {
            assetName = templateId;
         }

         XlogFacade.debug("TemplateManager", "load template internal : " + source + "/" + templateId + ": " + assetName);
         content = AssetUtils.readAsset(SDKApplicationUtils.getInstance().getApplication(), assetName);
      }

      // Each key is replaced literally wherever it occurs, in the map's iteration order. The
      // result is null only if neither the cache nor the assets yielded content.
      if(content != null && replacements != null) {
         for(Map.Entry<String, String> entry : replacements.entrySet()) {
            content = content.replace(entry.getKey(), entry.getValue());
         }
      }

      return content;
   }

   /**
    * This is an identity mapping, so cached files keep their given names.
    */
   @Override
   public final String mapName(String name) {
      return name;
   }
}
