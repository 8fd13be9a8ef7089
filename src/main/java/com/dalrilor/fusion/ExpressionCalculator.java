package com.dalrilor.fusion;

import java.util.Stack;

public abstract class ExpressionCalculator {

    /**
     * Evaluates an infix integer expression with two stacks, giving * / % precedence over + - and
     * folding equal priorities left to right. Only digits, parentheses and the five operators are
     * accepted, so spaces, signs and unary minus are rejected. For example "2+3*4" gives 14 and
     * "(2+3)*4" gives 20.
     */
    public static int evaluate(String expression) {
        Stack<String> numbers = new Stack<>(); // Stack to store numbers
        Stack<String> operators = new Stack<>(); // Stack to store operators
        int length = expression.length();
        int i = 0; // Traverse the expression, character by character

        while (i < length) {
            char c = expression.charAt(i);
            // Consecutive digits are gathered into one token, so "12" becomes a single operand. A
            // value beyond int range fails later in Integer.parseInt.
            if (c >= '0' && c <= '9') { // If the character is a number, check for multi-digit numbers
                String num = "" + c; // Store the number as a string
                while (i + 1 < length && expression.charAt(i + 1) >= '0' && expression.charAt(i + 1) <= '9') {
                    num = num + expression.charAt(++i); // Concatenate the next digits
                }
                numbers.push(num); // Push the number to the numbers stack
            } else if (c == '(') { // If the character is '(', push it to the operators stack
                operators.push("" + c);
            } else if (c == ')') { // If the character is ')', perform the calculation to remove '(' and ')'
                // Reduces everything back to the matching '('. An unbalanced ')' leaves peek
                // running on an empty stack, which throws EmptyStackException.
                while (!operators.peek().equals("(")) {
                    String op = operators.pop();
                    int num2 = Integer.parseInt(numbers.pop()); // Get the top number
                    int num1 = Integer.parseInt(numbers.pop()); // Get the second top number
                    numbers.push("" + applyOperator(num1, op, num2)); // Calculate and push the result back to the numbers stack
                }
                // Popping the '(' here keeps parentheses off the numbers stack and out of
                // applyOperator.
                operators.pop(); // Pop out '('
            } else if (isOperator(c)) { // Handle basic operators
                if (operators.empty()) {
                    operators.push("" + c); // If the operators stack is empty, push the current operator
                } else {
                    String currentOperator = "" + c; // Convert the current operator to a string
                    String peekedOperator = operators.peek(); // Peek at the top operator
                    // '(' ranks 0, so any operator is pushed on top of it, and reduction never
                    // reaches past an open parenthesis.
                    if (operatorPriority(currentOperator) > operatorPriority(peekedOperator)) {
                        operators.push(currentOperator); // Push the operator if its priority is higher
                    } else {
                        // Using <= rather than < makes equal priorities reduce left first. For
                        // "8-3-2" this yields (8-3)-2 = 3 instead of 8-(3-2) = 7.
                        while (!operators.empty() && operatorPriority(currentOperator) <= operatorPriority(operators.peek())) {
                            String op = operators.pop(); // Pop the operator from the operators stack
                            int num2 = Integer.parseInt(numbers.pop()); // Get the top number
                            int num1 = Integer.parseInt(numbers.pop()); // Get the second top number
                            numbers.push("" + applyOperator(num1, op, num2)); // Calculate and push the result back to the numbers stack
                        }
                        operators.push(currentOperator); // Push the current operator after finishing the loop
                    }
                }
            } else {
                // The message is built from the offending character so the caller can see which
                // input was refused.
                throw new RuntimeException("无法识别" + c); // If the character is not recognized, throw an exception
            }

            i++; // Move to the next character
        }

        // Any operators still on the stack are applied from the top down. Their order already
        // respects precedence because lower-priority operators were never pushed above higher
        // ones.
        while (!operators.empty()) { // After traversal, if there are remaining operators, process them
            String op = operators.pop(); // Pop the operator from the operators stack
            int num2 = Integer.parseInt(numbers.pop()); // Get the top number
            int num1 = Integer.parseInt(numbers.pop()); // Get the second top number
            numbers.push("" + applyOperator(num1, op, num2)); // Calculate and push the result back to the numbers stack
        }

        // An empty expression reaches this pop with no operands and throws EmptyStackException.
        return Integer.parseInt(numbers.pop()); // Get the final result from the numbers stack and return it
    }

    /**
     * Java int arithmetic applies here: overflow wraps silently, / truncates toward zero, and / or
     * % by zero throws ArithmeticException. An unknown operator gives 0.
     */
    private static int applyOperator(int num1, String op, int num2) {
        switch (op) {
            case "+":
                return num1 + num2; // Addition
            case "-":
                return num1 - num2; // Subtraction
            case "*":
                return num1 * num2; // Multiplication
            case "/":
                return num1 / num2; // Division
            case "%":
                return num1 % num2; // Modulus
        }
        return 0;
    }

    private static boolean isOperator(char c) {
        return c == '+' || c == '-' || c == '*' || c == '/' || c == '%'; // Check if the character is an operator
    }

    /**
     * Returns float but the values are whole numbers; only the relative order of the ranks
     * matters.
     */
    private static float operatorPriority(String operator) {
        switch (operator) {
            case "(":
                return 0; // Priority for '('
            case "+":
            case "-":
                return 1; // Priority for '+' and '-'
            case "*":
            case "/":
            case "%":
                return 2; // Priority for '*', '/', and '%'
            default:
                return -1; // Default priority
        }
    }
}
