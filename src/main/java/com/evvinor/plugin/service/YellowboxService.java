/*
 * Single entry point that gives plugin code one service per area: tables, fields, searches,
 * groups, users, records, relations, HTML models, addresses, messages, processes, attachments,
 * mails, actions, keywords, variables and analysis.
 */
package com.evvinor.plugin.service;

/**
 * interface de la classe YellowboxService
 */
public interface YellowboxService {
	public ITableService getTableService();
	
	public IFieldService getFieldService();
	
	public ISearchService getSearchService();
	
	public IGroupService getGroupService();
	
	public IUserService getUserService();
	
	/**
	 * Returns the deprecated record service; getRecordServiceV3 returns the current one.
	 */
	@Deprecated
	public IRecordService getRecordService();
	
	public IRecordServiceV3 getRecordServiceV3();
	
	public IRelationrecordService getRelationrecordService();
	
	public IHtmlModelService getHtmlModelService();
	
	public IAddressService getAddressService();
	
	public IMessageService getMessageService();
	
	public IProcessusService getProcessusService();
	
	public IAttachmentService getAttachmentService();
	
	public IMailService getMailService();
	
	public IActionService getActionService();
	
	public IKeywordService getKeywordService();
	
	public IVariableService getVariableService();
	
	public IAnalyseService getAnalyseService();
}
