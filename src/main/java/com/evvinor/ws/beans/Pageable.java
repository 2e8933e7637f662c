/*
 * Describes one page of results by page number and page size, with factories for a first page and
 * for the page after a given one.
 */
package com.evvinor.ws.beans;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Page description
 * 
 *
 */
@ApiModel(value = "Pageable", description = "Pageable")
@XmlRootElement
public class Pageable {
	
	public static final int DEFAULT_PAGE_SIZE = 1000;
	
	private int pageNumber;
	private int pageSize;
	
	/**
	 * Gives page 1 with size 50, not DEFAULT_PAGE_SIZE.
	 */
	public static Pageable getFirst() {
		Pageable pageable = new Pageable();
		pageable.setPageNumber(1);
		pageable.setPageSize(50);
		return pageable;
	}
	
	/**
	 * Returns a new object and leaves the argument unchanged; page 1 of size 50 gives page 2 of
	 * size 50. A null argument throws.
	 */
	public static Pageable getNext(Pageable currentPageable) {
		Pageable nextPageable = new Pageable();
		nextPageable.setPageNumber(currentPageable.getPageNumber()+1);
		nextPageable.setPageSize(currentPageable.getPageSize());
		return nextPageable;
	}
	
	/**
	 * pageNumber stays 0 in both constructors until set.
	 */
	public Pageable() {
		pageSize = DEFAULT_PAGE_SIZE;
	}
	
	public Pageable(int pageSize) {
		this.pageSize = pageSize;
	}
	
	public int getPageNumber() {
		return pageNumber;
	}
	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
