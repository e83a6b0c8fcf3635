/*
 * Encrypts and decrypts strings with AES, exchanging ciphertext as Base64 text, and picks a path
 * from the pattern string. CBC uses a 128-bit key taken from the first 16 hex digits of the
 * password's MD5, plus a fixed IV. ECB builds its key from a SecureRandom seeded with the password
 * bytes. Plaintext is encoded as UTF-8, and decryption only works with the same password and
 * pattern used to encrypt. Internal failures are printed and returned as null.
 */
package com.telvatra.cetplat.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * 使用AES加密与解密,可处理任意字符串
 *
 */
public class AESUtils {
	public static final String AES_STR = "YOUR_AES_PASSWORD";
	/**
	 * 加密模式，可以为"CBC"或"ECB"
	 */
	public static final String PATTERN_CBC = "CBC";
	private static final String PATTERN_ECB = "ECB";
	private static final String CHARSET = "UTF-8";
	/**
	 * Both CBC methods use this as the IV. AES needs exactly 16 bytes here, so a different UTF-8
	 * length makes Cipher.init throw and the method returns null. Changing the content stops
	 * existing ciphertext from decrypting.
	 */
	private static final String IV_STRING = "A-16-BYTE:SAMPLE";


	/**
	 * AES加密,支持CBC/ECB模式
	 *
	 * @param content
	 *            原始字符串
	 * @param password
	 *            密钥
	 * @param pattern
	 *            可以为"CBC"或者"ECB"
	 * @return 加密后的字符串,若内部出错,返回null
	 */
	public static String encrypt(String content, String password, String pattern) {
		// A null pattern makes the String switch throw NullPointerException. Any other unknown
		// value reaches the exception below instead of returning null.
		switch (pattern) {
			case PATTERN_CBC:
				return encrypt_CBC(content, password);
			case PATTERN_ECB:
				return encrypt_ECB(content, password);
		}
		throw new RuntimeException("Pattern error!");
	}

	/**
	 * AES解密，支持CBC/ECB
	 *
	 * @param content
	 *            加密后的字符串
	 * @param password
	 *            密钥
	 * @param pattern
	 *            可以为"CBC"或者"ECB"
	 * @return 解密后的字符串,若内部出错,返回null
	 */
	public static String decrypt(String content, String password, String pattern) {
		switch (pattern) {
			case PATTERN_CBC:
				return decrypt_CBC(content, password);
			case PATTERN_ECB:
				return decrypt_ECB(content, password);
		}
		throw new RuntimeException("Pattern error!");
	}

	/**
	 * AES ECB加密
	 * 
	 * @param content
	 *            原始字符串
	 * @param password
	 *            密钥
	 * @return 加密后的字符串,若内部出错,返回null
	 */
	private static String encrypt_ECB(String content, String password) {
		try {
			byte[] byteContent = content.getBytes(CHARSET);
			// 生成加密秘钥
			byte[] keyStr = password.getBytes(CHARSET);
            // The key is drawn from a SecureRandom seeded with the password bytes, so decrypt_ECB
            // must repeat exactly these steps to regenerate the same key.
            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            kgen.init(128, new SecureRandom(keyStr));
			SecretKey secretKey = kgen.generateKey();
			// 获取加密算法
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			// 加密
			cipher.init(Cipher.ENCRYPT_MODE, secretKey);
			// 加密
			byte[] byteEncode = cipher.doFinal(byteContent);
			// 转成base64
			Base64 base64 = new Base64();
			// PKCS5 padding always rounds the ciphertext up to the next whole 16-byte block, so a
			// 5-byte input becomes 16 bytes, or 24 Base64 characters.
			String base64Encode = base64.encodeToString(byteEncode);
			return base64Encode;
		} catch (Exception e) {
			// Any failure, including a null content or password, is caught here, so the caller
			// sees null rather than an exception.
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * AES ECB 解密
	 * 
	 * @param content
	 *            加密后的字符串
	 * @param password
	 *            密钥
	 * @return 解密后的字符串,若内部出错,返回null
	 */
	private static String decrypt_ECB(String content, String password) {
		try {
			byte[] keyStr = password.getBytes(CHARSET);
			// base64解密
			Base64 base64 = new Base64();
			// If the decoded bytes are not a whole number of 16-byte blocks, or the padding check
			// fails, doFinal throws and the method returns null.
			byte[] baseDecode = base64.decode(content);
			// 生成加密秘钥
            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            kgen.init(128, new SecureRandom(keyStr));
			SecretKey secretKey = kgen.generateKey();
			// 获取加密算法
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			// 解密
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			// 解密
			byte[] byteDecode = cipher.doFinal(baseDecode);
			String decodeStr = new String(byteDecode);
			return decodeStr;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * AES CBC加密
	 * 
	 * @param content
	 *            原始字符串
	 * @param password
	 *            密钥
	 * @return 加密后的字符串,若内部出错,返回null
	 */
	private static String encrypt_CBC(String content, String password) {
		try {
			// 由密码的MD5生成key
			String pwdStr = secureRandom(password);
			byte[] byteContent = content.getBytes(CHARSET);
			byte[] keyStr = pwdStr.getBytes(CHARSET);
			// 生成加密秘钥
			SecretKeySpec secretKey = new SecretKeySpec(keyStr, "AES");
			// 向量
			byte[] ivRaw = IV_STRING.getBytes(CHARSET);
			IvParameterSpec iv = new IvParameterSpec(ivRaw);
			// 获取加密算法
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			// 加密
			cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
			// 加密
			byte[] byteEncode = cipher.doFinal(byteContent);
			// 转成base64
			Base64 base64 = new Base64();
			String base64Encode = base64.encodeToString(byteEncode);
			return base64Encode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * AES CBC 解密
	 * 
	 * @param content
	 *            加密后的字符串
	 * @param password
	 *            密钥
	 * @return 解密后的字符串,若内部出错,返回null
	 */
	private static String decrypt_CBC(String content, String password) {
		try {
			// 由密码的MD5生成key
			String pwdStr = secureRandom(password);
			byte[] keyStr = pwdStr.getBytes(CHARSET);
			// base64解密
			String baseDecode = new String(content);
			// Decoding goes through the static helper instead of an instance, but the result is
			// the same Base64 bytes that encrypt_CBC produced.
			byte[] base64Decode = Base64.decodeBase64(baseDecode.getBytes());
			// 生成加密秘钥
			SecretKeySpec secretKey = new SecretKeySpec(keyStr, "AES");
			// 向量
			byte[] ivRaw = IV_STRING.getBytes(CHARSET);
			IvParameterSpec iv = new IvParameterSpec(ivRaw);
			// 获取加密算法
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			// 解密
			cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
			// 解密
			byte[] byteDecode = cipher.doFinal(base64Decode);
			String decodeStr = new String(byteDecode);
			return decodeStr;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	// 取MD5十六进制串的前16个字符作为16字节的密钥
	private static String secureRandom(String seed) throws Exception {
		MessageDigest md = MessageDigest.getInstance("MD5");
		md.update(seed.getBytes(CHARSET));
		// Signum 1 keeps the digest positive, and toString(16) drops leading zero digits, so the
		// 16 characters start at the first nonzero digit. Encrypt and decrypt both call this
		// method, so their keys still match.
		return new BigInteger(1, md.digest()).toString(16).substring(0, 16);
	}

}
